package com.sellabex.atl.gila.owl.ilf;

import java.util.ArrayList;
import java.util.List;

/**
 * Static entry points for the ilf.owl classes. The get methods share one wrapper per model,
 * interface and resource; the create methods always build a new one.
 */
public class ilf_DOT_owlFactory extends com.ibm.adtech.jastor.ThingFactory

{

	/** Instantiates an instance of SolutionList with the pre-existing resource in the model. */
	public static com.sellabex.atl.gila.owl.ilf.SolutionList createSolutionList(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		// Adds the type statements if they are missing. The result is not stored in objects, so a
		// later getSolutionList may return a different instance.
		return com.sellabex.atl.gila.owl.ilf.SolutionListImpl.createSolutionList(resource, model);
	}

	/** Instantiates an instance of SolutionList with a new resource in the model using given URI. */
	public static com.sellabex.atl.gila.owl.ilf.SolutionList createSolutionList(String uri, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		// createResource with a URI gives the resource for that URI whether or not the model
		// already mentions it.
		com.sellabex.atl.gila.owl.ilf.SolutionList obj = com.sellabex.atl.gila.owl.ilf.SolutionListImpl.createSolutionList(model.createResource(uri), model);
		return obj;
	}

	/** Retrieves a pre-existing instance of SolutionList using the given URI. */
	public static com.sellabex.atl.gila.owl.ilf.SolutionList getSolutionList(String uri, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		// The type check happens in the resource overload, so an untyped URI gives null.
		return getSolutionList(model.createResource(uri), model);
	}


	/** Retrieves a pre-existing instance of SolutionList with the pre-existing resource in the model. */
	public static com.sellabex.atl.gila.owl.ilf.SolutionList getSolutionList(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		// The int part is computed before the string concatenation and may wrap. Example: a model
		// hash of 2 and a class hash of 5 give 2*17+5 = 39, so resource urn:a is keyed as
		// "39urn:a".
		String code = model.hashCode() * 17 + com.sellabex.atl.gila.owl.ilf.SolutionList.class.hashCode() + resource.toString();
		com.sellabex.atl.gila.owl.ilf.SolutionListImpl obj = (com.sellabex.atl.gila.owl.ilf.SolutionListImpl) objects.get(code);
		// A cached wrapper is returned without checking its type again.
		if(obj == null)
		{
			obj = com.sellabex.atl.gila.owl.ilf.SolutionListImpl.getSolutionList(resource, model);
			if(obj == null) // resource not of correct type
				return null;
			// Only typed resources are cached; a null result is worked out again on every call.
			objects.put(code, obj);
		}
		return obj;
	}
	/** Retrieves all pre-existing instances of SolutionList in a model. */
	public static List getAllSolutionList(com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		// Lists each subject typed SolutionList. A subject appears once, because the model holds
		// each statement once.
		com.hp.hpl.jena.rdf.model.StmtIterator it = model.listStatements(null, com.hp.hpl.jena.vocabulary.RDF.type, com.sellabex.atl.gila.owl.ilf.SolutionList.TYPE);
		List list = new ArrayList();
		while(it.hasNext())
		{
			com.hp.hpl.jena.rdf.model.Statement stmt = it.nextStatement();
			// Each subject goes through the cache, so the entries are the same instances
			// getSolutionList returns.
			list.add(getSolutionList(stmt.getSubject(), model));
		}
		return list;
	}

	/** Instantiates an instance of ProblemList with the pre-existing resource in the model. */
	public static com.sellabex.atl.gila.owl.ilf.ProblemList createProblemList(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		return com.sellabex.atl.gila.owl.ilf.ProblemListImpl.createProblemList(resource, model);
	}

	/** Instantiates an instance of ProblemList with a new resource in the model using given URI. */
	public static com.sellabex.atl.gila.owl.ilf.ProblemList createProblemList(String uri, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		com.sellabex.atl.gila.owl.ilf.ProblemList obj = com.sellabex.atl.gila.owl.ilf.ProblemListImpl.createProblemList(model.createResource(uri), model);
		return obj;
	}

	/** Retrieves a pre-existing instance of ProblemList using the given URI. */
	public static com.sellabex.atl.gila.owl.ilf.ProblemList getProblemList(String uri, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		return getProblemList(model.createResource(uri), model);
	}


	/** Retrieves a pre-existing instance of ProblemList with the pre-existing resource in the model. */
	public static com.sellabex.atl.gila.owl.ilf.ProblemList getProblemList(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		// Same keying and caching as getSolutionList, but with the ProblemList class hash.
		String code = model.hashCode() * 17 + com.sellabex.atl.gila.owl.ilf.ProblemList.class.hashCode() + resource.toString();
		com.sellabex.atl.gila.owl.ilf.ProblemListImpl obj = (com.sellabex.atl.gila.owl.ilf.ProblemListImpl) objects.get(code);
		if(obj == null)
		{
			obj = com.sellabex.atl.gila.owl.ilf.ProblemListImpl.getProblemList(resource, model);
			if(obj == null) // resource not of correct type
				return null;
			objects.put(code, obj);
		}
		return obj;
	}
	/** Retrieves all pre-existing instances of ProblemList in a model. */
	public static List getAllProblemList(com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		com.hp.hpl.jena.rdf.model.StmtIterator it = model.listStatements(null, com.hp.hpl.jena.vocabulary.RDF.type, com.sellabex.atl.gila.owl.ilf.ProblemList.TYPE);
		List list = new ArrayList();
		while(it.hasNext())
		{
			com.hp.hpl.jena.rdf.model.Statement stmt = it.nextStatement();
			list.add(getProblemList(stmt.getSubject(), model));
		}
		return list;
	}

	/** Instantiates an instance of BlackboardReference with the pre-existing resource in the model. */
	public static com.sellabex.atl.gila.owl.ilf.BlackboardReference createBlackboardReference(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		return com.sellabex.atl.gila.owl.ilf.BlackboardReferenceImpl.createBlackboardReference(resource, model);
	}

	/** Instantiates an instance of BlackboardReference with a new resource in the model using given URI. */
	public static com.sellabex.atl.gila.owl.ilf.BlackboardReference createBlackboardReference(String uri, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		com.sellabex.atl.gila.owl.ilf.BlackboardReference obj = com.sellabex.atl.gila.owl.ilf.BlackboardReferenceImpl.createBlackboardReference(model.createResource(uri), model);
		return obj;
	}

	/** Retrieves a pre-existing instance of BlackboardReference using the given URI. */
	public static com.sellabex.atl.gila.owl.ilf.BlackboardReference getBlackboardReference(String uri, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		return getBlackboardReference(model.createResource(uri), model);
	}


	/** Retrieves a pre-existing instance of BlackboardReference with the pre-existing resource in the model. */
	public static com.sellabex.atl.gila.owl.ilf.BlackboardReference getBlackboardReference(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		// Same keying and caching as getSolutionList, but with the BlackboardReference class hash.
		String code = model.hashCode() * 17 + com.sellabex.atl.gila.owl.ilf.BlackboardReference.class.hashCode() + resource.toString();
		com.sellabex.atl.gila.owl.ilf.BlackboardReferenceImpl obj = (com.sellabex.atl.gila.owl.ilf.BlackboardReferenceImpl) objects.get(code);
		if(obj == null)
		{
			obj = com.sellabex.atl.gila.owl.ilf.BlackboardReferenceImpl.getBlackboardReference(resource, model);
			if(obj == null) // resource not of correct type
				return null;
			objects.put(code, obj);
		}
		return obj;
	}
	/** Retrieves all pre-existing instances of BlackboardReference in a model. */
	public static List getAllBlackboardReference(com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		com.hp.hpl.jena.rdf.model.StmtIterator it = model.listStatements(null, com.hp.hpl.jena.vocabulary.RDF.type, com.sellabex.atl.gila.owl.ilf.BlackboardReference.TYPE);
		List list = new ArrayList();
		while(it.hasNext())
		{
			com.hp.hpl.jena.rdf.model.Statement stmt = it.nextStatement();
			list.add(getBlackboardReference(stmt.getSubject(), model));
		}
		return list;
	}

	/** Instantiates an instance of BlackboardThing with the pre-existing resource in the model. */
	public static com.sellabex.atl.gila.owl.ilf.BlackboardThing createBlackboardThing(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		return com.sellabex.atl.gila.owl.ilf.BlackboardThingImpl.createBlackboardThing(resource, model);
	}

	/** Instantiates an instance of BlackboardThing with a new resource in the model using given URI. */
	public static com.sellabex.atl.gila.owl.ilf.BlackboardThing createBlackboardThing(String uri, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		com.sellabex.atl.gila.owl.ilf.BlackboardThing obj = com.sellabex.atl.gila.owl.ilf.BlackboardThingImpl.createBlackboardThing(model.createResource(uri), model);
		return obj;
	}

	/** Retrieves a pre-existing instance of BlackboardThing using the given URI. */
	public static com.sellabex.atl.gila.owl.ilf.BlackboardThing getBlackboardThing(String uri, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		return getBlackboardThing(model.createResource(uri), model);
	}


	/** Retrieves a pre-existing instance of BlackboardThing with the pre-existing resource in the model. */
	public static com.sellabex.atl.gila.owl.ilf.BlackboardThing getBlackboardThing(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		// Same keying and caching as getSolutionList, but with the BlackboardThing class hash.
		String code = model.hashCode() * 17 + com.sellabex.atl.gila.owl.ilf.BlackboardThing.class.hashCode() + resource.toString();
		com.sellabex.atl.gila.owl.ilf.BlackboardThingImpl obj = (com.sellabex.atl.gila.owl.ilf.BlackboardThingImpl) objects.get(code);
		if(obj == null)
		{
			obj = com.sellabex.atl.gila.owl.ilf.BlackboardThingImpl.getBlackboardThing(resource, model);
			if(obj == null) // resource not of correct type
				return null;
			objects.put(code, obj);
		}
		return obj;
	}
	/** Retrieves all pre-existing instances of BlackboardThing in a model. */
	public static List getAllBlackboardThing(com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		com.hp.hpl.jena.rdf.model.StmtIterator it = model.listStatements(null, com.hp.hpl.jena.vocabulary.RDF.type, com.sellabex.atl.gila.owl.ilf.BlackboardThing.TYPE);
		List list = new ArrayList();
		while(it.hasNext())
		{
			com.hp.hpl.jena.rdf.model.Statement stmt = it.nextStatement();
			list.add(getBlackboardThing(stmt.getSubject(), model));
		}
		return list;
	}

	/** Instantiates an instance of BlackboardList with the pre-existing resource in the model. */
	public static com.sellabex.atl.gila.owl.ilf.BlackboardList createBlackboardList(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		return com.sellabex.atl.gila.owl.ilf.BlackboardListImpl.createBlackboardList(resource, model);
	}

	/** Instantiates an instance of BlackboardList with a new resource in the model using given URI. */
	public static com.sellabex.atl.gila.owl.ilf.BlackboardList createBlackboardList(String uri, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		com.sellabex.atl.gila.owl.ilf.BlackboardList obj = com.sellabex.atl.gila.owl.ilf.BlackboardListImpl.createBlackboardList(model.createResource(uri), model);
		return obj;
	}

	/** Retrieves a pre-existing instance of BlackboardList using the given URI. */
	public static com.sellabex.atl.gila.owl.ilf.BlackboardList getBlackboardList(String uri, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		return getBlackboardList(model.createResource(uri), model);
	}


	/** Retrieves a pre-existing instance of BlackboardList with the pre-existing resource in the model. */
	public static com.sellabex.atl.gila.owl.ilf.BlackboardList getBlackboardList(com.hp.hpl.jena.rdf.model.Resource resource, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		// Same keying and caching as getSolutionList, but with the BlackboardList class hash.
		String code = model.hashCode() * 17 + com.sellabex.atl.gila.owl.ilf.BlackboardList.class.hashCode() + resource.toString();
		com.sellabex.atl.gila.owl.ilf.BlackboardListImpl obj = (com.sellabex.atl.gila.owl.ilf.BlackboardListImpl) objects.get(code);
		if(obj == null)
		{
			obj = com.sellabex.atl.gila.owl.ilf.BlackboardListImpl.getBlackboardList(resource, model);
			if(obj == null) // resource not of correct type
				return null;
			objects.put(code, obj);
		}
		return obj;
	}
	/** Retrieves all pre-existing instances of BlackboardList in a model. */
	public static List getAllBlackboardList(com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		com.hp.hpl.jena.rdf.model.StmtIterator it = model.listStatements(null, com.hp.hpl.jena.vocabulary.RDF.type, com.sellabex.atl.gila.owl.ilf.BlackboardList.TYPE);
		List list = new ArrayList();
		while(it.hasNext())
		{
			com.hp.hpl.jena.rdf.model.Statement stmt = it.nextStatement();
			list.add(getBlackboardList(stmt.getSubject(), model));
		}
		return list;
	}

	public static com.ibm.adtech.jastor.Thing getThing(com.hp.hpl.jena.rdf.model.Resource res, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		// The first matching type wins. SolutionList is tested before BlackboardList because
		// createSolutionList also adds the BlackboardList type; reversing them would return the
		// less specific wrapper.
		if(res.hasProperty(com.hp.hpl.jena.vocabulary.RDF.type, model.getResource("http://www.atl.sellabex.com/gila/ilf.owl#BlackboardThing")))
			return getBlackboardThing(res, model);
		if(res.hasProperty(com.hp.hpl.jena.vocabulary.RDF.type, model.getResource("http://www.atl.sellabex.com/gila/ilf.owl#BlackboardReference")))
			return getBlackboardReference(res, model);
		if(res.hasProperty(com.hp.hpl.jena.vocabulary.RDF.type, model.getResource("http://www.atl.sellabex.com/gila/ilf.owl#ProblemList")))
			return getProblemList(res, model);
		if(res.hasProperty(com.hp.hpl.jena.vocabulary.RDF.type, model.getResource("http://www.atl.sellabex.com/gila/ilf.owl#SolutionList")))
			return getSolutionList(res, model);
		if(res.hasProperty(com.hp.hpl.jena.vocabulary.RDF.type, model.getResource("http://www.atl.sellabex.com/gila/ilf.owl#BlackboardList")))
			return getBlackboardList(res, model);
		
		// A resource with none of these types gets a plain ThingImpl, which is not cached.
		return new com.ibm.adtech.jastor.ThingImpl(res, model);
	}
	
	public static com.ibm.adtech.jastor.Thing getThing(String uri, com.hp.hpl.jena.rdf.model.Model model) throws com.ibm.adtech.jastor.JastorException
	{
		// An unknown URI falls through every type test and gives a plain ThingImpl.
		return getThing(model.getResource(uri), model);
	}

	public static java.util.List listCompatibleInterfaces(com.hp.hpl.jena.rdf.model.Resource type)
	{
		List types = new ArrayList();
		// Matches the exact type only. At most one interface is returned, supertypes are not
		// added, and an unknown type gives an empty list.
		if(type.equals(BlackboardThing.TYPE))
			types.add(com.sellabex.atl.gila.owl.ilf.BlackboardThing.class);
		if(type.equals(BlackboardReference.TYPE))
			types.add(com.sellabex.atl.gila.owl.ilf.BlackboardReference.class);
		if(type.equals(ProblemList.TYPE))
			types.add(com.sellabex.atl.gila.owl.ilf.ProblemList.class);
		if(type.equals(SolutionList.TYPE))
			types.add(com.sellabex.atl.gila.owl.ilf.SolutionList.class);
		if(type.equals(BlackboardList.TYPE))
			types.add(com.sellabex.atl.gila.owl.ilf.BlackboardList.class);
		return types;
	}

    }
