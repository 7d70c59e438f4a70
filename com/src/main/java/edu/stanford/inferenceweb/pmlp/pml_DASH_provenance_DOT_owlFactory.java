package edu.stanford.inferenceweb.pmlp;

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
 * Static entry points for the PML provenance classes. create* builds a wrapper for a resource,
 * get* returns a wrapper cached in the objects map inherited from ThingFactory, getAll* wraps
 * every subject typed with a class, and getThing picks a wrapper from the resource's rdf:type.
 */
public class pml_DASH_provenance_DOT_owlFactory extends ThingFactory
{ 
	
	/**
	 * Creates a new  as an instance of TranslationRule
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static TranslationRule createTranslationRule(Resource res, Model model) throws JastorException
	{
		// This goes straight to the Impl. Unlike getTranslationRule, nothing here reads or writes
		// objects, so the result is not placed in the cache by this method.
		return TranslationRuleImpl.createTranslationRule(res,model);
	}
		
	/**
	 * Creates a new  as an instance of TranslationRule.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static TranslationRule createTranslationRule(String uri, Model model) throws JastorException
	{
		// In Jena, createResource(uri) only builds a Resource for the URI and adds no statement.
		// Any triples that appear come from the Impl call.
		TranslationRule obj=TranslationRuleImpl.createTranslationRule(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for TranslationRule.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static TranslationRule getTranslationRule(String uri, Model model) throws JastorException
	{
		// Routing through the Resource overload keeps the cache key identical for both ways of
		// asking.
		return getTranslationRule(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for TranslationRule.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static TranslationRule getTranslationRule(Resource res, Model model) throws JastorException
	{
		// Evaluation runs left to right, so the two int terms are added as ints before the
		// resource string is appended, and any overflow wraps silently. For example, a model hash
		// of 10 and a class hash of 5 give 10*17+5 = 175, and the key is "175" followed by
		// res.toString(). The interface's class hash lets one resource be cached once per
		// interface.
		String code=(model.hashCode()*17) + TranslationRule.class.hashCode() + res.toString();
		// The cast holds because, within this class, only getTranslationRule stores entries under
		// keys built with TranslationRule.class. Storing another Impl type under this key shape
		// would make the cast throw ClassCastException.
		TranslationRuleImpl obj=(TranslationRuleImpl)objects.get(code);
		if(obj==null)
		{
			// On a cache miss the Impl decides whether res yields an object. A null result leaves
			// no entry behind, so the next call repeats the lookup.
			obj=TranslationRuleImpl.getTranslationRule(res,model);
			if(obj==null) return null;
			// Once stored, later calls with an equal model hash and resource string return this
			// same instance. Entries are never removed by this class.
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of TranslationRule objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllTranslationRule(Model model) throws JastorException
	{
		// Only triples whose rdf:type is exactly TranslationRule.TYPE match. A model holds each
		// statement at most once, so each subject appears once, in the model's iteration order. An
		// empty model yields an empty list, never null.
		StmtIterator it=model.listStatements(null,RDF.type,TranslationRule.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// Each subject goes through the cache, so listing leaves one entry in objects per
			// subject. A list slot is null wherever getTranslationRule returns null.
			list.add(getTranslationRule(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of Agent
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Agent createAgent(Resource res, Model model) throws JastorException
	{
		return AgentImpl.createAgent(res,model);
	}
		
	/**
	 * Creates a new  as an instance of Agent.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static Agent createAgent(String uri, Model model) throws JastorException
	{
		Agent obj=AgentImpl.createAgent(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for Agent.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static Agent getAgent(String uri, Model model) throws JastorException
	{
		return getAgent(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for Agent.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Agent getAgent(Resource res, Model model) throws JastorException
	{
		// Same key shape as getTranslationRule. Agent.class keeps this entry apart from other
		// wrappers built for the same resource.
		String code=(model.hashCode()*17) + Agent.class.hashCode() + res.toString();
		AgentImpl obj=(AgentImpl)objects.get(code);
		if(obj==null)
		{
			obj=AgentImpl.getAgent(res,model);
			// A null from the Impl is returned without caching, so a later call asks the Impl
			// again.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of Agent objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllAgent(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,Agent.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// Listing fills objects as a side effect, and a slot is null wherever getAgent returns
			// null.
			list.add(getAgent(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of Source
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Source createSource(Resource res, Model model) throws JastorException
	{
		return SourceImpl.createSource(res,model);
	}
		
	/**
	 * Creates a new  as an instance of Source.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static Source createSource(String uri, Model model) throws JastorException
	{
		Source obj=SourceImpl.createSource(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for Source.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static Source getSource(String uri, Model model) throws JastorException
	{
		return getSource(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for Source.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Source getSource(Resource res, Model model) throws JastorException
	{
		// Key is the model hash times 17 plus Source.class's hash, followed by the resource
		// string.
		String code=(model.hashCode()*17) + Source.class.hashCode() + res.toString();
		SourceImpl obj=(SourceImpl)objects.get(code);
		if(obj==null)
		{
			obj=SourceImpl.getSource(res,model);
			// Misses that yield null are not remembered.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of Source objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllSource(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,Source.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// Only subjects asserted with Source.TYPE itself are listed, each once.
			list.add(getSource(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of WebService
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static WebService createWebService(Resource res, Model model) throws JastorException
	{
		return WebServiceImpl.createWebService(res,model);
	}
		
	/**
	 * Creates a new  as an instance of WebService.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static WebService createWebService(String uri, Model model) throws JastorException
	{
		WebService obj=WebServiceImpl.createWebService(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for WebService.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static WebService getWebService(String uri, Model model) throws JastorException
	{
		return getWebService(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for WebService.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static WebService getWebService(Resource res, Model model) throws JastorException
	{
		// The WebService.class hash separates this entry from other interfaces cached for the same
		// resource.
		String code=(model.hashCode()*17) + WebService.class.hashCode() + res.toString();
		WebServiceImpl obj=(WebServiceImpl)objects.get(code);
		if(obj==null)
		{
			obj=WebServiceImpl.getWebService(res,model);
			// No entry is stored for a null result.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of WebService objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllWebService(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,WebService.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// Each listed subject is looked up through the cache, so slots may be null where
			// getWebService returns null.
			list.add(getWebService(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of Sensor
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Sensor createSensor(Resource res, Model model) throws JastorException
	{
		return SensorImpl.createSensor(res,model);
	}
		
	/**
	 * Creates a new  as an instance of Sensor.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static Sensor createSensor(String uri, Model model) throws JastorException
	{
		Sensor obj=SensorImpl.createSensor(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for Sensor.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static Sensor getSensor(String uri, Model model) throws JastorException
	{
		return getSensor(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for Sensor.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Sensor getSensor(Resource res, Model model) throws JastorException
	{
		// The key combines model hash, Sensor.class hash and resource string, as in
		// getTranslationRule.
		String code=(model.hashCode()*17) + Sensor.class.hashCode() + res.toString();
		SensorImpl obj=(SensorImpl)objects.get(code);
		if(obj==null)
		{
			obj=SensorImpl.getSensor(res,model);
			// A null from the Impl is passed back uncached.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of Sensor objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllSensor(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,Sensor.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// Exact-type match on Sensor.TYPE; the order follows the model's iterator.
			list.add(getSensor(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of Website
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Website createWebsite(Resource res, Model model) throws JastorException
	{
		return WebsiteImpl.createWebsite(res,model);
	}
		
	/**
	 * Creates a new  as an instance of Website.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static Website createWebsite(String uri, Model model) throws JastorException
	{
		Website obj=WebsiteImpl.createWebsite(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for Website.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static Website getWebsite(String uri, Model model) throws JastorException
	{
		return getWebsite(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for Website.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Website getWebsite(Resource res, Model model) throws JastorException
	{
		// Same key shape; the Website.class hash keeps the entry separate from a Document wrapper
		// for the same resource.
		String code=(model.hashCode()*17) + Website.class.hashCode() + res.toString();
		WebsiteImpl obj=(WebsiteImpl)objects.get(code);
		if(obj==null)
		{
			obj=WebsiteImpl.getWebsite(res,model);
			// Null is not stored, so the next call retries the Impl.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of Website objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllWebsite(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,Website.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// Listing stores one cache entry per subject found.
			list.add(getWebsite(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of Ontology
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Ontology createOntology(Resource res, Model model) throws JastorException
	{
		return OntologyImpl.createOntology(res,model);
	}
		
	/**
	 * Creates a new  as an instance of Ontology.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static Ontology createOntology(String uri, Model model) throws JastorException
	{
		Ontology obj=OntologyImpl.createOntology(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for Ontology.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static Ontology getOntology(String uri, Model model) throws JastorException
	{
		return getOntology(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for Ontology.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Ontology getOntology(Resource res, Model model) throws JastorException
	{
		// The key mixes in the Ontology.class hash so entries for other interfaces on the same
		// resource stay apart.
		String code=(model.hashCode()*17) + Ontology.class.hashCode() + res.toString();
		OntologyImpl obj=(OntologyImpl)objects.get(code);
		if(obj==null)
		{
			obj=OntologyImpl.getOntology(res,model);
			// A null result leaves the cache unchanged.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of Ontology objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllOntology(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,Ontology.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// A slot is null wherever getOntology returns null for that subject.
			list.add(getOntology(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of LanguageAxiomSet
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static LanguageAxiomSet createLanguageAxiomSet(Resource res, Model model) throws JastorException
	{
		return LanguageAxiomSetImpl.createLanguageAxiomSet(res,model);
	}
		
	/**
	 * Creates a new  as an instance of LanguageAxiomSet.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static LanguageAxiomSet createLanguageAxiomSet(String uri, Model model) throws JastorException
	{
		LanguageAxiomSet obj=LanguageAxiomSetImpl.createLanguageAxiomSet(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for LanguageAxiomSet.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static LanguageAxiomSet getLanguageAxiomSet(String uri, Model model) throws JastorException
	{
		return getLanguageAxiomSet(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for LanguageAxiomSet.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static LanguageAxiomSet getLanguageAxiomSet(Resource res, Model model) throws JastorException
	{
		// Same key shape as the other getters, using the LanguageAxiomSet.class hash.
		String code=(model.hashCode()*17) + LanguageAxiomSet.class.hashCode() + res.toString();
		LanguageAxiomSetImpl obj=(LanguageAxiomSetImpl)objects.get(code);
		if(obj==null)
		{
			obj=LanguageAxiomSetImpl.getLanguageAxiomSet(res,model);
			// Nothing is cached when the Impl returns null.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of LanguageAxiomSet objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllLanguageAxiomSet(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,LanguageAxiomSet.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// Only subjects typed exactly LanguageAxiomSet.TYPE are listed.
			list.add(getLanguageAxiomSet(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of Software
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Software createSoftware(Resource res, Model model) throws JastorException
	{
		return SoftwareImpl.createSoftware(res,model);
	}
		
	/**
	 * Creates a new  as an instance of Software.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static Software createSoftware(String uri, Model model) throws JastorException
	{
		Software obj=SoftwareImpl.createSoftware(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for Software.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static Software getSoftware(String uri, Model model) throws JastorException
	{
		return getSoftware(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for Software.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Software getSoftware(Resource res, Model model) throws JastorException
	{
		// The key uses the Software.class hash plus the model hash times 17 and the resource
		// string.
		String code=(model.hashCode()*17) + Software.class.hashCode() + res.toString();
		SoftwareImpl obj=(SoftwareImpl)objects.get(code);
		if(obj==null)
		{
			obj=SoftwareImpl.getSoftware(res,model);
			// A null result is returned uncached.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of Software objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllSoftware(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,Software.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// Each subject is fetched through getSoftware, which fills objects as it goes.
			list.add(getSoftware(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of MethodRule
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static MethodRule createMethodRule(Resource res, Model model) throws JastorException
	{
		return MethodRuleImpl.createMethodRule(res,model);
	}
		
	/**
	 * Creates a new  as an instance of MethodRule.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static MethodRule createMethodRule(String uri, Model model) throws JastorException
	{
		MethodRule obj=MethodRuleImpl.createMethodRule(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for MethodRule.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static MethodRule getMethodRule(String uri, Model model) throws JastorException
	{
		return getMethodRule(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for MethodRule.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static MethodRule getMethodRule(Resource res, Model model) throws JastorException
	{
		// The MethodRule.class hash separates this entry from other rule wrappers of the same
		// resource.
		String code=(model.hashCode()*17) + MethodRule.class.hashCode() + res.toString();
		MethodRuleImpl obj=(MethodRuleImpl)objects.get(code);
		if(obj==null)
		{
			obj=MethodRuleImpl.getMethodRule(res,model);
			// Misses that yield null are retried on the next call.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of MethodRule objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllMethodRule(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,MethodRule.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// A slot is null wherever getMethodRule returns null.
			list.add(getMethodRule(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of LearnedSourceUsage
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static LearnedSourceUsage createLearnedSourceUsage(Resource res, Model model) throws JastorException
	{
		return LearnedSourceUsageImpl.createLearnedSourceUsage(res,model);
	}
		
	/**
	 * Creates a new  as an instance of LearnedSourceUsage.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static LearnedSourceUsage createLearnedSourceUsage(String uri, Model model) throws JastorException
	{
		LearnedSourceUsage obj=LearnedSourceUsageImpl.createLearnedSourceUsage(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for LearnedSourceUsage.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static LearnedSourceUsage getLearnedSourceUsage(String uri, Model model) throws JastorException
	{
		return getLearnedSourceUsage(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for LearnedSourceUsage.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static LearnedSourceUsage getLearnedSourceUsage(Resource res, Model model) throws JastorException
	{
		// Same key shape, using the LearnedSourceUsage.class hash.
		String code=(model.hashCode()*17) + LearnedSourceUsage.class.hashCode() + res.toString();
		LearnedSourceUsageImpl obj=(LearnedSourceUsageImpl)objects.get(code);
		if(obj==null)
		{
			obj=LearnedSourceUsageImpl.getLearnedSourceUsage(res,model);
			// A null from the Impl is not remembered.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of LearnedSourceUsage objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllLearnedSourceUsage(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,LearnedSourceUsage.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// Listing caches one wrapper per subject typed LearnedSourceUsage.TYPE.
			list.add(getLearnedSourceUsage(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of IdentifiedThing
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static IdentifiedThing createIdentifiedThing(Resource res, Model model) throws JastorException
	{
		return IdentifiedThingImpl.createIdentifiedThing(res,model);
	}
		
	/**
	 * Creates a new  as an instance of IdentifiedThing.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static IdentifiedThing createIdentifiedThing(String uri, Model model) throws JastorException
	{
		IdentifiedThing obj=IdentifiedThingImpl.createIdentifiedThing(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for IdentifiedThing.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static IdentifiedThing getIdentifiedThing(String uri, Model model) throws JastorException
	{
		return getIdentifiedThing(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for IdentifiedThing.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static IdentifiedThing getIdentifiedThing(Resource res, Model model) throws JastorException
	{
		// The key includes the IdentifiedThing.class hash, so this entry never shares a slot with
		// a more specific wrapper for the same resource.
		String code=(model.hashCode()*17) + IdentifiedThing.class.hashCode() + res.toString();
		IdentifiedThingImpl obj=(IdentifiedThingImpl)objects.get(code);
		if(obj==null)
		{
			obj=IdentifiedThingImpl.getIdentifiedThing(res,model);
			// Nothing is stored when the Impl returns null.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of IdentifiedThing objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllIdentifiedThing(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,IdentifiedThing.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// Only subjects asserted with IdentifiedThing.TYPE appear; subjects carrying only a
			// more specific type are not listed.
			list.add(getIdentifiedThing(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of Information
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Information createInformation(Resource res, Model model) throws JastorException
	{
		return InformationImpl.createInformation(res,model);
	}
		
	/**
	 * Creates a new  as an instance of Information.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static Information createInformation(String uri, Model model) throws JastorException
	{
		Information obj=InformationImpl.createInformation(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for Information.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static Information getInformation(String uri, Model model) throws JastorException
	{
		return getInformation(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for Information.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Information getInformation(Resource res, Model model) throws JastorException
	{
		// Same key shape, using the Information.class hash.
		String code=(model.hashCode()*17) + Information.class.hashCode() + res.toString();
		InformationImpl obj=(InformationImpl)objects.get(code);
		if(obj==null)
		{
			obj=InformationImpl.getInformation(res,model);
			// A null result bypasses the cache.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of Information objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllInformation(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,Information.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// A slot is null wherever getInformation returns null.
			list.add(getInformation(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of DocumentFragmentByOffset
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static DocumentFragmentByOffset createDocumentFragmentByOffset(Resource res, Model model) throws JastorException
	{
		return DocumentFragmentByOffsetImpl.createDocumentFragmentByOffset(res,model);
	}
		
	/**
	 * Creates a new  as an instance of DocumentFragmentByOffset.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static DocumentFragmentByOffset createDocumentFragmentByOffset(String uri, Model model) throws JastorException
	{
		DocumentFragmentByOffset obj=DocumentFragmentByOffsetImpl.createDocumentFragmentByOffset(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for DocumentFragmentByOffset.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static DocumentFragmentByOffset getDocumentFragmentByOffset(String uri, Model model) throws JastorException
	{
		return getDocumentFragmentByOffset(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for DocumentFragmentByOffset.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static DocumentFragmentByOffset getDocumentFragmentByOffset(Resource res, Model model) throws JastorException
	{
		// The key uses the DocumentFragmentByOffset.class hash, separate from any DocumentFragment
		// entry for the same resource.
		String code=(model.hashCode()*17) + DocumentFragmentByOffset.class.hashCode() + res.toString();
		DocumentFragmentByOffsetImpl obj=(DocumentFragmentByOffsetImpl)objects.get(code);
		if(obj==null)
		{
			obj=DocumentFragmentByOffsetImpl.getDocumentFragmentByOffset(res,model);
			// Null is returned without a cache entry.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of DocumentFragmentByOffset objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllDocumentFragmentByOffset(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,DocumentFragmentByOffset.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// Listing fills objects with one entry per matching subject.
			list.add(getDocumentFragmentByOffset(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of InferenceEngine
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static InferenceEngine createInferenceEngine(Resource res, Model model) throws JastorException
	{
		return InferenceEngineImpl.createInferenceEngine(res,model);
	}
		
	/**
	 * Creates a new  as an instance of InferenceEngine.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static InferenceEngine createInferenceEngine(String uri, Model model) throws JastorException
	{
		InferenceEngine obj=InferenceEngineImpl.createInferenceEngine(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for InferenceEngine.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static InferenceEngine getInferenceEngine(String uri, Model model) throws JastorException
	{
		return getInferenceEngine(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for InferenceEngine.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static InferenceEngine getInferenceEngine(Resource res, Model model) throws JastorException
	{
		// Same key shape as the other getters, with the InferenceEngine.class hash.
		String code=(model.hashCode()*17) + InferenceEngine.class.hashCode() + res.toString();
		InferenceEngineImpl obj=(InferenceEngineImpl)objects.get(code);
		if(obj==null)
		{
			obj=InferenceEngineImpl.getInferenceEngine(res,model);
			// A null result leaves no entry behind.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of InferenceEngine objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllInferenceEngine(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,InferenceEngine.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// Exact match on InferenceEngine.TYPE; each subject appears once.
			list.add(getInferenceEngine(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of InferenceRule
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static InferenceRule createInferenceRule(Resource res, Model model) throws JastorException
	{
		return InferenceRuleImpl.createInferenceRule(res,model);
	}
		
	/**
	 * Creates a new  as an instance of InferenceRule.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static InferenceRule createInferenceRule(String uri, Model model) throws JastorException
	{
		InferenceRule obj=InferenceRuleImpl.createInferenceRule(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for InferenceRule.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static InferenceRule getInferenceRule(String uri, Model model) throws JastorException
	{
		return getInferenceRule(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for InferenceRule.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static InferenceRule getInferenceRule(Resource res, Model model) throws JastorException
	{
		// The InferenceRule.class hash keeps this entry apart from the MethodRule, TranslationRule
		// and DeclarativeRule entries of the same resource.
		String code=(model.hashCode()*17) + InferenceRule.class.hashCode() + res.toString();
		InferenceRuleImpl obj=(InferenceRuleImpl)objects.get(code);
		if(obj==null)
		{
			obj=InferenceRuleImpl.getInferenceRule(res,model);
			// Null is passed back uncached.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of InferenceRule objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllInferenceRule(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,InferenceRule.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// A slot is null wherever getInferenceRule returns null.
			list.add(getInferenceRule(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of Language
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Language createLanguage(Resource res, Model model) throws JastorException
	{
		return LanguageImpl.createLanguage(res,model);
	}
		
	/**
	 * Creates a new  as an instance of Language.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static Language createLanguage(String uri, Model model) throws JastorException
	{
		Language obj=LanguageImpl.createLanguage(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for Language.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static Language getLanguage(String uri, Model model) throws JastorException
	{
		return getLanguage(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for Language.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Language getLanguage(Resource res, Model model) throws JastorException
	{
		// Same key shape, using the Language.class hash.
		String code=(model.hashCode()*17) + Language.class.hashCode() + res.toString();
		LanguageImpl obj=(LanguageImpl)objects.get(code);
		if(obj==null)
		{
			obj=LanguageImpl.getLanguage(res,model);
			// A null from the Impl is not cached.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of Language objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllLanguage(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,Language.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// Listing caches each subject found with Language.TYPE.
			list.add(getLanguage(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of DocumentFragment
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static DocumentFragment createDocumentFragment(Resource res, Model model) throws JastorException
	{
		return DocumentFragmentImpl.createDocumentFragment(res,model);
	}
		
	/**
	 * Creates a new  as an instance of DocumentFragment.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static DocumentFragment createDocumentFragment(String uri, Model model) throws JastorException
	{
		DocumentFragment obj=DocumentFragmentImpl.createDocumentFragment(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for DocumentFragment.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static DocumentFragment getDocumentFragment(String uri, Model model) throws JastorException
	{
		return getDocumentFragment(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for DocumentFragment.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static DocumentFragment getDocumentFragment(Resource res, Model model) throws JastorException
	{
		// The key uses the DocumentFragment.class hash, so it differs from the two narrower
		// fragment entries for the same resource.
		String code=(model.hashCode()*17) + DocumentFragment.class.hashCode() + res.toString();
		DocumentFragmentImpl obj=(DocumentFragmentImpl)objects.get(code);
		if(obj==null)
		{
			obj=DocumentFragmentImpl.getDocumentFragment(res,model);
			// Nothing is stored on a null result.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of DocumentFragment objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllDocumentFragment(Model model) throws JastorException
	{
		// Matches only DocumentFragment.TYPE itself. A subject typed only as one of the narrower
		// fragment kinds is not included unless this type is also asserted.
		StmtIterator it=model.listStatements(null,RDF.type,DocumentFragment.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			list.add(getDocumentFragment(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of Organization
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Organization createOrganization(Resource res, Model model) throws JastorException
	{
		return OrganizationImpl.createOrganization(res,model);
	}
		
	/**
	 * Creates a new  as an instance of Organization.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static Organization createOrganization(String uri, Model model) throws JastorException
	{
		Organization obj=OrganizationImpl.createOrganization(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for Organization.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static Organization getOrganization(String uri, Model model) throws JastorException
	{
		return getOrganization(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for Organization.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Organization getOrganization(Resource res, Model model) throws JastorException
	{
		// Same key shape, with the Organization.class hash.
		String code=(model.hashCode()*17) + Organization.class.hashCode() + res.toString();
		OrganizationImpl obj=(OrganizationImpl)objects.get(code);
		if(obj==null)
		{
			obj=OrganizationImpl.getOrganization(res,model);
			// A null result is returned uncached.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of Organization objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllOrganization(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,Organization.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// A slot is null wherever getOrganization returns null.
			list.add(getOrganization(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of SourceUsage
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static SourceUsage createSourceUsage(Resource res, Model model) throws JastorException
	{
		return SourceUsageImpl.createSourceUsage(res,model);
	}
		
	/**
	 * Creates a new  as an instance of SourceUsage.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static SourceUsage createSourceUsage(String uri, Model model) throws JastorException
	{
		SourceUsage obj=SourceUsageImpl.createSourceUsage(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for SourceUsage.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static SourceUsage getSourceUsage(String uri, Model model) throws JastorException
	{
		return getSourceUsage(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for SourceUsage.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static SourceUsage getSourceUsage(Resource res, Model model) throws JastorException
	{
		// The key uses the SourceUsage.class hash, separate from a LearnedSourceUsage entry for
		// the same resource.
		String code=(model.hashCode()*17) + SourceUsage.class.hashCode() + res.toString();
		SourceUsageImpl obj=(SourceUsageImpl)objects.get(code);
		if(obj==null)
		{
			obj=SourceUsageImpl.getSourceUsage(res,model);
			// No entry is kept for a null result.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of SourceUsage objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllSourceUsage(Model model) throws JastorException
	{
		// Only subjects asserted with SourceUsage.TYPE appear; those typed only LearnedSourceUsage
		// do not.
		StmtIterator it=model.listStatements(null,RDF.type,SourceUsage.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			list.add(getSourceUsage(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of Document
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Document createDocument(Resource res, Model model) throws JastorException
	{
		return DocumentImpl.createDocument(res,model);
	}
		
	/**
	 * Creates a new  as an instance of Document.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static Document createDocument(String uri, Model model) throws JastorException
	{
		Document obj=DocumentImpl.createDocument(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for Document.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static Document getDocument(String uri, Model model) throws JastorException
	{
		return getDocument(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for Document.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Document getDocument(Resource res, Model model) throws JastorException
	{
		// Same key shape, with the Document.class hash.
		String code=(model.hashCode()*17) + Document.class.hashCode() + res.toString();
		DocumentImpl obj=(DocumentImpl)objects.get(code);
		if(obj==null)
		{
			obj=DocumentImpl.getDocument(res,model);
			// A null from the Impl is not stored.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of Document objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllDocument(Model model) throws JastorException
	{
		// Exact match on Document.TYPE; subjects carrying only a narrower type are left out.
		StmtIterator it=model.listStatements(null,RDF.type,Document.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			list.add(getDocument(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of DocumentFragmentByRowCol
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static DocumentFragmentByRowCol createDocumentFragmentByRowCol(Resource res, Model model) throws JastorException
	{
		return DocumentFragmentByRowColImpl.createDocumentFragmentByRowCol(res,model);
	}
		
	/**
	 * Creates a new  as an instance of DocumentFragmentByRowCol.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static DocumentFragmentByRowCol createDocumentFragmentByRowCol(String uri, Model model) throws JastorException
	{
		DocumentFragmentByRowCol obj=DocumentFragmentByRowColImpl.createDocumentFragmentByRowCol(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for DocumentFragmentByRowCol.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static DocumentFragmentByRowCol getDocumentFragmentByRowCol(String uri, Model model) throws JastorException
	{
		return getDocumentFragmentByRowCol(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for DocumentFragmentByRowCol.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static DocumentFragmentByRowCol getDocumentFragmentByRowCol(Resource res, Model model) throws JastorException
	{
		// The key uses the DocumentFragmentByRowCol.class hash.
		String code=(model.hashCode()*17) + DocumentFragmentByRowCol.class.hashCode() + res.toString();
		DocumentFragmentByRowColImpl obj=(DocumentFragmentByRowColImpl)objects.get(code);
		if(obj==null)
		{
			obj=DocumentFragmentByRowColImpl.getDocumentFragmentByRowCol(res,model);
			// Nothing is cached when the Impl returns null.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of DocumentFragmentByRowCol objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllDocumentFragmentByRowCol(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,DocumentFragmentByRowCol.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// Listing fills objects with one entry per subject found.
			list.add(getDocumentFragmentByRowCol(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of Person
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Person createPerson(Resource res, Model model) throws JastorException
	{
		return PersonImpl.createPerson(res,model);
	}
		
	/**
	 * Creates a new  as an instance of Person.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static Person createPerson(String uri, Model model) throws JastorException
	{
		Person obj=PersonImpl.createPerson(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for Person.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static Person getPerson(String uri, Model model) throws JastorException
	{
		return getPerson(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for Person.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Person getPerson(Resource res, Model model) throws JastorException
	{
		// Same key shape, with the Person.class hash.
		String code=(model.hashCode()*17) + Person.class.hashCode() + res.toString();
		PersonImpl obj=(PersonImpl)objects.get(code);
		if(obj==null)
		{
			obj=PersonImpl.getPerson(res,model);
			// A null result is returned without caching.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of Person objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllPerson(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,Person.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// A slot is null wherever getPerson returns null.
			list.add(getPerson(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of Dataset
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Dataset createDataset(Resource res, Model model) throws JastorException
	{
		return DatasetImpl.createDataset(res,model);
	}
		
	/**
	 * Creates a new  as an instance of Dataset.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static Dataset createDataset(String uri, Model model) throws JastorException
	{
		Dataset obj=DatasetImpl.createDataset(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for Dataset.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static Dataset getDataset(String uri, Model model) throws JastorException
	{
		return getDataset(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for Dataset.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Dataset getDataset(Resource res, Model model) throws JastorException
	{
		// The key uses the Dataset.class hash plus the model hash times 17 and the resource
		// string.
		String code=(model.hashCode()*17) + Dataset.class.hashCode() + res.toString();
		DatasetImpl obj=(DatasetImpl)objects.get(code);
		if(obj==null)
		{
			obj=DatasetImpl.getDataset(res,model);
			// A null result leaves the cache unchanged.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of Dataset objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllDataset(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,Dataset.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// Only subjects asserted with Dataset.TYPE are listed, each once.
			list.add(getDataset(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of Axiom
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Axiom createAxiom(Resource res, Model model) throws JastorException
	{
		return AxiomImpl.createAxiom(res,model);
	}
		
	/**
	 * Creates a new  as an instance of Axiom.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static Axiom createAxiom(String uri, Model model) throws JastorException
	{
		Axiom obj=AxiomImpl.createAxiom(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for Axiom.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static Axiom getAxiom(String uri, Model model) throws JastorException
	{
		return getAxiom(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for Axiom.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Axiom getAxiom(Resource res, Model model) throws JastorException
	{
		// Same key shape, with the Axiom.class hash.
		String code=(model.hashCode()*17) + Axiom.class.hashCode() + res.toString();
		AxiomImpl obj=(AxiomImpl)objects.get(code);
		if(obj==null)
		{
			obj=AxiomImpl.getAxiom(res,model);
			// Null is passed back with no cache entry.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of Axiom objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllAxiom(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,Axiom.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// Listing caches one wrapper per subject typed Axiom.TYPE.
			list.add(getAxiom(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of Publication
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Publication createPublication(Resource res, Model model) throws JastorException
	{
		return PublicationImpl.createPublication(res,model);
	}
		
	/**
	 * Creates a new  as an instance of Publication.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static Publication createPublication(String uri, Model model) throws JastorException
	{
		Publication obj=PublicationImpl.createPublication(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for Publication.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static Publication getPublication(String uri, Model model) throws JastorException
	{
		return getPublication(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for Publication.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Publication getPublication(Resource res, Model model) throws JastorException
	{
		// The key uses the Publication.class hash.
		String code=(model.hashCode()*17) + Publication.class.hashCode() + res.toString();
		PublicationImpl obj=(PublicationImpl)objects.get(code);
		if(obj==null)
		{
			obj=PublicationImpl.getPublication(res,model);
			// A null from the Impl is retried on the next call rather than remembered.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of Publication objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllPublication(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,Publication.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// A slot is null wherever getPublication returns null.
			list.add(getPublication(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Creates a new  as an instance of DeclarativeRule
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static DeclarativeRule createDeclarativeRule(Resource res, Model model) throws JastorException
	{
		return DeclarativeRuleImpl.createDeclarativeRule(res,model);
	}
		
	/**
	 * Creates a new  as an instance of DeclarativeRule.
	 * @param uri the uri for the URI Resource to create
	 * @param model the model that contains the defining triples
	 */
	public static DeclarativeRule createDeclarativeRule(String uri, Model model) throws JastorException
	{
		DeclarativeRule obj=DeclarativeRuleImpl.createDeclarativeRule(model.createResource(uri),model);
		return obj;
	}
						
	/**
	 * Get an existing  object for DeclarativeRule.  This method returns null 
	 * if the  does not exist.
	 * @param uri the uri for the URI Resource requested
	 * @param model the model that contains the defining triples
	 */
	public static DeclarativeRule getDeclarativeRule(String uri, Model model) throws JastorException
	{
		return getDeclarativeRule(model.createResource(uri),model);
	}
	
	/**
	 * Get an existing  object for DeclarativeRule.  This method returns null 
	 * if the  does not exist.
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static DeclarativeRule getDeclarativeRule(Resource res, Model model) throws JastorException
	{
		// Same key shape, with the DeclarativeRule.class hash.
		String code=(model.hashCode()*17) + DeclarativeRule.class.hashCode() + res.toString();
		DeclarativeRuleImpl obj=(DeclarativeRuleImpl)objects.get(code);
		if(obj==null)
		{
			obj=DeclarativeRuleImpl.getDeclarativeRule(res,model);
			// Nothing is stored for a null result.
			if(obj==null) return null;
			objects.put(code,obj);
		}
		return obj;
	}
				
	/**
	 * Gets a List of DeclarativeRule objects in model
	 * @param model the model that contains the defining triples
	 */
	public static List getAllDeclarativeRule(Model model) throws JastorException
	{
		StmtIterator it=model.listStatements(null,RDF.type,DeclarativeRule.TYPE);	
		List list=new ArrayList();
						
		while(it.hasNext())
		{
		 	Statement stmt=it.nextStatement();		
			// Each subject is fetched through the cache, so listing also fills objects.
			list.add(getDeclarativeRule(stmt.getSubject(),model));
		}
		return list;
	}
										
	/**
	 * Gets the object of the first matching type for the resource, or a plain
	 * Thing if none of the known types match
	 * @param res the resource for this object
	 * @param model the model that contains the defining triples
	 */
	public static Thing getThing(Resource res, Model model) throws JastorException
	{
		// The checks run in a fixed order, and the first rdf:type the resource carries decides the
		// wrapper. A resource typed both DocumentFragmentByOffset and DocumentFragment therefore
		// comes back as a DocumentFragmentByOffset. Moving a check changes what callers get for
		// resources with several types. Types are matched here by literal URI strings. getAll* and
		// listCompatibleInterfaces use the TYPE constants instead, so both must name the same URI
		// for the paths to agree.
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#DeclarativeRule")))
		{
			// If the typed getter returns null, that null is returned at once. The later checks
			// and the plain-Thing fallback are not tried.
			return getDeclarativeRule(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Publication")))
		{
			return getPublication(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Axiom")))
		{
			return getAxiom(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Dataset")))
		{
			return getDataset(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Person")))
		{
			return getPerson(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#DocumentFragmentByRowCol")))
		{
			return getDocumentFragmentByRowCol(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Organization")))
		{
			return getOrganization(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Language")))
		{
			return getLanguage(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#InferenceEngine")))
		{
			return getInferenceEngine(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#DocumentFragmentByOffset")))
		{
			return getDocumentFragmentByOffset(res,model);
		}
		// Both narrower fragment kinds are checked before this one, so their wrappers win for
		// resources that carry either of them.
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#DocumentFragment")))
		{
			return getDocumentFragment(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Information")))
		{
			return getInformation(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#LearnedSourceUsage")))
		{
			return getLearnedSourceUsage(res,model);
		}
		// LearnedSourceUsage is checked first, so a resource with both types gets that wrapper
		// instead.
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#SourceUsage")))
		{
			return getSourceUsage(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#LanguageAxiomSet")))
		{
			return getLanguageAxiomSet(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Ontology")))
		{
			return getOntology(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Website")))
		{
			return getWebsite(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Document")))
		{
			return getDocument(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Sensor")))
		{
			return getSensor(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#WebService")))
		{
			return getWebService(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Software")))
		{
			return getSoftware(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Agent")))
		{
			return getAgent(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#Source")))
		{
			return getSource(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#TranslationRule")))
		{
			return getTranslationRule(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#MethodRule")))
		{
			return getMethodRule(res,model);
		}
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#InferenceRule")))
		{
			return getInferenceRule(res,model);
		}
		// This is the last of the known types, so it applies only when no other listed type is
		// asserted.
		if(res.hasProperty(RDF.type,
				model.getResource("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#IdentifiedThing")))
		{
			return getIdentifiedThing(res,model);
		}
		// Reached only when none of the listed types is asserted on res. This wrapper is built
		// fresh on every call and never put into objects, so two calls give two distinct
		// instances.
		return new ThingImpl(res,model);
	}
	
	/**
	 * Gets the object for the resource with this uri, or a plain Thing
	 * if none of the known types match
	 * @param uri the uri for the URI Resource to get
	 * @param model the model that contains the defining triples
	 */
	public static Thing getThing(String uri, Model model) throws JastorException
	{
		// getResource gives a Resource for the URI without adding a statement, the same as
		// createResource in the other overloads.
		return getThing(model.getResource(uri),model);
	}
	
	/**
	 * List compatible interfaces for type
	 */
	public static List listCompatibleInterfaces(Resource type)
	{
		List types=new ArrayList();				
		// Each test is an exact equality, independent of the others. Only the interface whose TYPE
		// equals the argument is added; supertypes are not listed. An unknown type gives an empty
		// list, and a null type throws NullPointerException at the first equals.
		if(type.equals(DeclarativeRule.TYPE))
			types.add(DeclarativeRule.class);
		if(type.equals(Publication.TYPE))
			types.add(Publication.class);
		if(type.equals(Axiom.TYPE))
			types.add(Axiom.class);
		if(type.equals(Dataset.TYPE))
			types.add(Dataset.class);
		if(type.equals(Person.TYPE))
			types.add(Person.class);
		if(type.equals(DocumentFragmentByRowCol.TYPE))
			types.add(DocumentFragmentByRowCol.class);
		if(type.equals(Organization.TYPE))
			types.add(Organization.class);
		if(type.equals(Language.TYPE))
			types.add(Language.class);
		if(type.equals(InferenceEngine.TYPE))
			types.add(InferenceEngine.class);
		if(type.equals(DocumentFragmentByOffset.TYPE))
			types.add(DocumentFragmentByOffset.class);
		if(type.equals(DocumentFragment.TYPE))
			types.add(DocumentFragment.class);
		if(type.equals(Information.TYPE))
			types.add(Information.class);
		if(type.equals(LearnedSourceUsage.TYPE))
			types.add(LearnedSourceUsage.class);
		if(type.equals(SourceUsage.TYPE))
			types.add(SourceUsage.class);
		if(type.equals(LanguageAxiomSet.TYPE))
			types.add(LanguageAxiomSet.class);
		if(type.equals(Ontology.TYPE))
			types.add(Ontology.class);
		if(type.equals(Website.TYPE))
			types.add(Website.class);
		if(type.equals(Document.TYPE))
			types.add(Document.class);
		if(type.equals(Sensor.TYPE))
			types.add(Sensor.class);
		if(type.equals(WebService.TYPE))
			types.add(WebService.class);
		if(type.equals(Software.TYPE))
			types.add(Software.class);
		if(type.equals(Agent.TYPE))
			types.add(Agent.class);
		if(type.equals(Source.TYPE))
			types.add(Source.class);
		if(type.equals(TranslationRule.TYPE))
			types.add(TranslationRule.class);
		if(type.equals(MethodRule.TYPE))
			types.add(MethodRule.class);
		if(type.equals(InferenceRule.TYPE))
			types.add(InferenceRule.class);
		if(type.equals(IdentifiedThing.TYPE))
			types.add(IdentifiedThing.class);
		return types;
	}
}
