/*
 * Maps one RDF resource of type Person in a Jena model onto typed Java getters and setters. Each
 * of the seven provenance properties has a field that caches its value and is loaded from the
 * model on first read: a list for multi-valued properties, a single object or String for
 * single-valued ones. Mutators write both the cache and the model. The addedStatement and
 * removedStatement callbacks patch those caches when the model changes elsewhere, then notify
 * registered PersonListeners. createPerson is the path that writes the rdf:type triples; getPerson
 * only wraps a resource already typed Person.
 */
package edu.stanford.inferenceweb.pmlp;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdf.model.impl.StatementImpl;
import com.hp.hpl.jena.vocabulary.RDF;
import com.ibm.adtech.jastor.JastorException;
import com.ibm.adtech.jastor.JastorInvalidRDFNodeException;
import com.ibm.adtech.jastor.Thing;
import com.ibm.adtech.jastor.ThingFactory;
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.CachedPropertyIterator;
import com.ibm.adtech.jastor.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every cache field uses null to mean "not loaded", so clearCache or a failed load simply forces
 * the next getter to re-read the model.
 */
public class PersonImpl extends ThingImpl implements Person {
	/**
	 * Property constants are static and shared by all instances; they serve both as query
	 * predicates and as the keys that addedStatement and removedStatement match incoming
	 * statements against.
	 */
	private static Property hasDescriptionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription"); 
	/**
	 * Holds Information wrappers in model order after initHasDescription; it stays null until a
	 * getter, mutator or callback needs it.
	 */
	private ArrayList hasDescription; //<Information>
	private static Property hasNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName"); 
	/**
	 * A null here also results when the model has no hasName triple, so in that case getHasName
	 * queries the model again on every call.
	 */
	private String hasName;
	private static Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion"); 
	private String hasVersion;
	private static Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample"); 
	private ArrayList hasExample; //<Information>
	private static Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent"); 
	private Information hasContent;
	private static Property hasAuthorListProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAuthorList"); 
	/**
	 * Typed as a generic Thing because getHasAuthorList builds it through ThingFactory rather than
	 * the pml factory, so its object may be any resource.
	 */
	private Thing hasAuthorList;
	private static Property usesInferenceEngineProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#usesInferenceEngine"); 
	private ArrayList usesInferenceEngine; //<InferenceEngine>

	/**
	 * Guarded by synchronizing on the list itself; notification loops iterate over a clone taken
	 * under that lock.
	 */
	private ArrayList listeners;

		/**
		 * Package-private and adds no triples, so a wrapper built here with a resource that lacks
		 * the Person type stays untyped in the model.
		 */
		PersonImpl(Resource resource, Model model) throws JastorException {
			super(resource, model);
			setupModelListener();
		}

	/**
	 * Returns null instead of throwing when the model lacks rdf:type Person for the resource; no
	 * super types are added on this path.
	 */
	static PersonImpl getPerson(Resource resource, Model model) throws JastorException {
		if (!model.contains(resource, RDF.type, Person.TYPE))
		{
			return null;
		}
		return new PersonImpl(resource, model);
	}

	/**
	 * Each type triple is checked before it is added, so calling this on an already-typed resource
	 * leaves the model unchanged apart from any missing super types.
	 */
	static PersonImpl createPerson(Resource resource, Model model) throws JastorException {
		PersonImpl instance = new PersonImpl(resource, model);
		if (!instance._model.contains(new StatementImpl(instance._resource, RDF.type, edu.stanford.inferenceweb.pmlp.Person.TYPE)))
			instance._model.add(instance._resource, RDF.type, edu.stanford.inferenceweb.pmlp.Person.TYPE);
		instance.addSuperTypes();
		instance.addHasValueValues();
		return instance;
	}

	/**
	 * Adds the three super-class types separately, so a reader querying the model for
	 * IdentifiedThing, Source or Agent also finds this resource.
	 */
	void addSuperTypes()
	{
				if (!_model.contains(_resource, RDF.type, edu.stanford.inferenceweb.pmlp.IdentifiedThing.TYPE))
					_model.add(new StatementImpl(_resource,RDF.type, edu.stanford.inferenceweb.pmlp.IdentifiedThing.TYPE));
				if (!_model.contains(_resource, RDF.type, edu.stanford.inferenceweb.pmlp.Source.TYPE))
					_model.add(new StatementImpl(_resource,RDF.type, edu.stanford.inferenceweb.pmlp.Source.TYPE));
				if (!_model.contains(_resource, RDF.type, edu.stanford.inferenceweb.pmlp.Agent.TYPE))
					_model.add(new StatementImpl(_resource,RDF.type, edu.stanford.inferenceweb.pmlp.Agent.TYPE));
	}

	void addHasValueValues()
	{
	}

	/**
	 * Replaces the listener list with a new empty one, dropping any listeners already registered,
	 * and registers this instance with the factory.
	 */
	private void setupModelListener()
	{
		listeners = new ArrayList();
		pml_DASH_provenance_DOT_owlFactory.registerThing(this);
	}

	/**
	 * Reads the model directly, not the caches, collecting triples for the seven properties first
	 * and then the four rdf:type triples. Statements with any other predicate, or other rdf:type
	 * values, are left out.
	 */
	public List listStatements()
	{
		List list = new ArrayList();
		StmtIterator iter = null;
		iter = _model.listStatements(_resource, hasDescriptionProperty ,(RDFNode)null);
		while(iter.hasNext())
			list.add(iter.next());
		iter = _model.listStatements(_resource, hasNameProperty ,(RDFNode)null);
		while(iter.hasNext())
			list.add(iter.next());
		iter = _model.listStatements(_resource, hasVersionProperty ,(RDFNode)null);
		while(iter.hasNext())
			list.add(iter.next());
		iter = _model.listStatements(_resource, hasExampleProperty ,(RDFNode)null);
		while(iter.hasNext())
			list.add(iter.next());
		iter = _model.listStatements(_resource, hasContentProperty ,(RDFNode)null);
		while(iter.hasNext())
			list.add(iter.next());
		iter = _model.listStatements(_resource, hasAuthorListProperty ,(RDFNode)null);
		while(iter.hasNext())
			list.add(iter.next());
		iter = _model.listStatements(_resource, usesInferenceEngineProperty ,(RDFNode)null);
		while(iter.hasNext())
			list.add(iter.next());
		iter = _model.listStatements(_resource, RDF.type , edu.stanford.inferenceweb.pmlp.Person.TYPE);
		while(iter.hasNext())
			list.add(iter.next());
		iter = _model.listStatements(_resource, RDF.type , edu.stanford.inferenceweb.pmlp.IdentifiedThing.TYPE);
		while(iter.hasNext())
			list.add(iter.next());
		iter = _model.listStatements(_resource, RDF.type , edu.stanford.inferenceweb.pmlp.Source.TYPE);
		while(iter.hasNext())
			list.add(iter.next());
		iter = _model.listStatements(_resource, RDF.type , edu.stanford.inferenceweb.pmlp.Agent.TYPE);
		while(iter.hasNext())
			list.add(iter.next());
		return list;
	}

	/**
	 * Drops every cached value so the next getter reloads from the model; the listener list is
	 * kept.
	 */
	public void clearCache()
	{
				hasDescription=null;
				hasName=null;
				hasVersion=null;
				hasExample=null;
				hasContent=null;
				hasAuthorList=null;
				usesInferenceEngine=null;
	}

	/**
	 * Uses Jena's typed-literal mapping, so a Java String becomes an xsd:string literal, matching
	 * the datatype getHasName and getHasVersion expect on read.
	 */
	private Literal createLiteral(Object o)
	{
		return _model.createTypedLiteral(o);
	}

	/**
	 * The field is assigned before the loop, so if a non-resource object makes it throw, the field
	 * keeps the entries read up to that point instead of staying null.
	 */
	private void initHasDescription() throws JastorException
	{
		hasDescription = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, hasDescriptionProperty,(RDFNode)null);
		while(iter.hasNext())
		 {
			Statement s = (Statement)iter.next();
			if(!s.getObject().canAs(Resource.class)){
				throw new JastorInvalidRDFNodeException(uri()+": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in Person model not a Resource", s.getObject());
				}
			Resource theResource=(Resource)s.getObject().as(Resource.class);
			// Each object resource is wrapped through the factory, so the list holds Information
			// instances rather than raw resources.
			edu.stanford.inferenceweb.pmlp.Information inst = pml_DASH_provenance_DOT_owlFactory.getInformation(theResource,_model);
			hasDescription.add(inst);
		 }
	}
	/**
	 * Loads the cache on first use, then wraps the cached list together with the subject and
	 * predicate.
	 */
	public java.util.Iterator getHasDescription() throws JastorException
	{
		if (hasDescription==null) initHasDescription();
		return new CachedPropertyIterator(hasDescription, _resource, hasDescriptionProperty, true);
	}
	/**
	 * If arg is already cached it is only moved to the end of the list and the model is not
	 * touched; otherwise it is appended and one triple is added.
	 */
	public void addHasDescription(edu.stanford.inferenceweb.pmlp.Information arg) throws JastorException
	{
		if (hasDescription==null) initHasDescription();
		if (hasDescription.contains(arg)){
			hasDescription.remove(arg);
			hasDescription.add(arg);
			return;
		}
		hasDescription.add(arg);
		_model.add(_model.createStatement(_resource, hasDescriptionProperty, arg.resource()));
	}
	/**
	 * Creates an anonymous resource typed as Information through the factory and links it; the new
	 * node is created before the cache is loaded.
	 */
	public Information addHasDescription() throws JastorException
	{
		Information inst =pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
		if (hasDescription==null) initHasDescription();
		hasDescription.add(inst);
		_model.add(_model.createStatement(_resource, hasDescriptionProperty, inst.resource()));
		return inst;
	}
	/**
	 * The resource must already carry rdf:type Information or this throws. An Information already
	 * in the list is returned as is, with no second triple added.
	 */
	public Information addHasDescription(Resource resource) throws JastorException
	{
		if(!_model.contains(resource, RDF.type, Information.TYPE)) throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
		Information inst =pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
		if (hasDescription==null) initHasDescription();
		if (hasDescription.contains(inst))
			return inst;
		hasDescription.add(inst);
		_model.add(_model.createStatement(_resource, hasDescriptionProperty, inst.resource()));
		return inst;
	}
	/**
	 * Does nothing unless arg is both in the cache and linked in the model; when both hold, every
	 * matching triple is removed.
	 */
	public void removeHasDescription(edu.stanford.inferenceweb.pmlp.Information arg) throws JastorException
	{
		if (hasDescription==null) initHasDescription();
		if(!hasDescription.contains(arg)) return;
		if(!_model.contains(_resource, hasDescriptionProperty, arg.resource())) return;
		hasDescription.remove(arg);
		_model.removeAll(_resource,hasDescriptionProperty, arg.resource());
	}

	/**
	 * On a cache miss, reads one hasName statement and converts its literal through
	 * Util.fixLiteral to a String for xsd:string. A resource object throws
	 * JastorInvalidRDFNodeException instead of being read.
	 */
	public String getHasName() throws JastorException
	{

		if (hasName!=null) return hasName;

		Statement s = _model.getProperty(_resource, hasNameProperty);
		if(s==null) return null;

		if(!s.getObject().canAs(Literal.class)){
			throw new JastorInvalidRDFNodeException(uri()+": hasName getProperty() in edu.stanford.inferenceweb.pmlp.Person model not Literal", s.getObject());
			}
		Literal l=(Literal) s.getObject().as(Literal.class);
		Object obj1=(String) Util.fixLiteral(true, l,"java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		hasName=(String)obj1;
		return hasName;
	}
	/**
	 * Removes every existing hasName triple before writing, so the property keeps at most one
	 * value; a null arg just clears it.
	 */
	public void setHasName(String arg) throws JastorException
	{
		if(_model.contains(_resource, hasNameProperty))
			_model.removeAll(_resource,hasNameProperty, null);
		hasName=arg;
		if (arg!=null)
		 _model.add(_model.createStatement(_resource, hasNameProperty,createLiteral((String)arg)));
	}
	/**
	 * Same lookup and conversion as getHasName, applied to hasVersion.
	 */
	public String getHasVersion() throws JastorException
	{

		if (hasVersion!=null) return hasVersion;

		Statement s = _model.getProperty(_resource, hasVersionProperty);
		if(s==null) return null;

		if(!s.getObject().canAs(Literal.class)){
			throw new JastorInvalidRDFNodeException(uri()+": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.Person model not Literal", s.getObject());
			}
		Literal l=(Literal) s.getObject().as(Literal.class);
		Object obj1=(String) Util.fixLiteral(true, l,"java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		hasVersion=(String)obj1;
		return hasVersion;
	}
	/**
	 * Same replace-all behavior as setHasName: existing hasVersion triples are removed first, and
	 * a null arg leaves none.
	 */
	public void setHasVersion(String arg) throws JastorException
	{
		if(_model.contains(_resource, hasVersionProperty))
			_model.removeAll(_resource,hasVersionProperty, null);
		hasVersion=arg;
		if (arg!=null)
		 _model.add(_model.createStatement(_resource, hasVersionProperty,createLiteral((String)arg)));
	}

	/**
	 * Same loading pattern as initHasDescription, applied to hasExample; a non-resource object
	 * throws after the list field is already set.
	 */
	private void initHasExample() throws JastorException
	{
		hasExample = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, hasExampleProperty,(RDFNode)null);
		while(iter.hasNext())
		 {
			Statement s = (Statement)iter.next();
			if(!s.getObject().canAs(Resource.class)){
				throw new JastorInvalidRDFNodeException(uri()+": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in Person model not a Resource", s.getObject());
				}
			Resource theResource=(Resource)s.getObject().as(Resource.class);
			edu.stanford.inferenceweb.pmlp.Information inst = pml_DASH_provenance_DOT_owlFactory.getInformation(theResource,_model);
			hasExample.add(inst);
		 }
	}
	/**
	 * Loads the example cache on first use and wraps it with this subject and the hasExample
	 * predicate.
	 */
	public java.util.Iterator getHasExample() throws JastorException
	{
		if (hasExample==null) initHasExample();
		return new CachedPropertyIterator(hasExample, _resource, hasExampleProperty, true);
	}
	/**
	 * A cached duplicate is only moved to the list end, with no model write; a new value is
	 * appended and one triple is added.
	 */
	public void addHasExample(edu.stanford.inferenceweb.pmlp.Information arg) throws JastorException
	{
		if (hasExample==null) initHasExample();
		if (hasExample.contains(arg)){
			hasExample.remove(arg);
			hasExample.add(arg);
			return;
		}
		hasExample.add(arg);
		_model.add(_model.createStatement(_resource, hasExampleProperty, arg.resource()));
	}
	/**
	 * Creates and links a new anonymous Information before loading the cache, as in
	 * addHasDescription.
	 */
	public Information addHasExample() throws JastorException
	{
		Information inst =pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
		if (hasExample==null) initHasExample();
		hasExample.add(inst);
		_model.add(_model.createStatement(_resource, hasExampleProperty, inst.resource()));
		return inst;
	}
	/**
	 * Requires rdf:type Information on the given resource; a duplicate returns the existing
	 * wrapper without writing.
	 */
	public Information addHasExample(Resource resource) throws JastorException
	{
		if(!_model.contains(resource, RDF.type, Information.TYPE)) throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
		Information inst =pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
		if (hasExample==null) initHasExample();
		if (hasExample.contains(inst))
			return inst;
		hasExample.add(inst);
		_model.add(_model.createStatement(_resource, hasExampleProperty, inst.resource()));
		return inst;
	}
	/**
	 * Removes triples only when arg is in both the cache and the model.
	 */
	public void removeHasExample(edu.stanford.inferenceweb.pmlp.Information arg) throws JastorException
	{
		if (hasExample==null) initHasExample();
		if(!hasExample.contains(arg)) return;
		if(!_model.contains(_resource, hasExampleProperty, arg.resource())) return;
		hasExample.remove(arg);
		_model.removeAll(_resource,hasExampleProperty, arg.resource());
	}

	/**
	 * On a cache miss, wraps the first hasContent object as Information; a literal object throws.
	 */
	public Information getHasContent() throws JastorException
	{

		if (hasContent!=null) return hasContent;

		Statement s = _model.getProperty(_resource, hasContentProperty);
		if(s==null) return null;

		if(!s.getObject().canAs(Resource.class)){
			throw new JastorInvalidRDFNodeException(uri()+": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.Person model not Resource", s.getObject());
			}
		Resource theResource=(Resource)s.getObject().as(Resource.class);
		hasContent =pml_DASH_provenance_DOT_owlFactory.getInformation(theResource, _model);
		return hasContent;
	}
	/**
	 * Replaces any existing hasContent triples with one for arg, or none when arg is null.
	 */
	public void setHasContent(edu.stanford.inferenceweb.pmlp.Information arg) throws JastorException
	{
		if(_model.contains(_resource, hasContentProperty))
			_model.removeAll(_resource,hasContentProperty, null);
		hasContent =arg;
		if (arg!=null)
			_model.add(_model.createStatement(_resource, hasContentProperty,arg.resource()));
	}
	/**
	 * Removes the old value, then links a newly created anonymous Information and caches it.
	 */
	public Information setHasContent() throws JastorException
	{
		if(_model.contains(_resource, hasContentProperty))
			_model.removeAll(_resource,hasContentProperty, null);
		edu.stanford.inferenceweb.pmlp.Information instance =pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
		hasContent =instance;
		_model.add(_model.createStatement(_resource, hasContentProperty,instance.resource()));
		return instance;
	}
	/**
	 * The type check runs before the old value is removed, so a rejected resource leaves the
	 * current content in place.
	 */
	public Information setHasContent(Resource resource) throws JastorException
	{
		if(!_model.contains(resource, RDF.type, Information.TYPE)) throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
		if(_model.contains(_resource, hasContentProperty))
			_model.removeAll(_resource,hasContentProperty, null);
		edu.stanford.inferenceweb.pmlp.Information instance =pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
		hasContent =instance;
		_model.add(_model.createStatement(_resource, hasContentProperty,instance.resource()));
		return instance;
	}

	/**
	 * Wraps the object through ThingFactory, so any resource is accepted whatever its type.
	 */
	public Thing getHasAuthorList() throws JastorException
	{

		if (hasAuthorList!=null) return hasAuthorList;

		Statement s = _model.getProperty(_resource, hasAuthorListProperty);
		if(s==null) return null;

		if(!s.getObject().canAs(Resource.class)){
			throw new JastorInvalidRDFNodeException(uri()+": hasAuthorList getProperty() in edu.stanford.inferenceweb.pmlp.Person model not Resource", s.getObject());
			}
		Resource theResource=(Resource)s.getObject().as(Resource.class);
		hasAuthorList =(Thing) ThingFactory.getThing(theResource, _model);
		return hasAuthorList;
	}
	/**
	 * Replaces any existing hasAuthorList triples with one for arg, or leaves none when arg is
	 * null.
	 */
	public void setHasAuthorList(com.ibm.adtech.jastor.Thing arg) throws JastorException
	{
		if(_model.contains(_resource, hasAuthorListProperty))
			_model.removeAll(_resource,hasAuthorListProperty, null);
		hasAuthorList =arg;
		if (arg!=null)
			_model.add(_model.createStatement(_resource, hasAuthorListProperty,arg.resource()));
	}
	/**
	 * Links a new anonymous generic Thing after removing the previous author list.
	 */
	public Thing setHasAuthorList() throws JastorException
	{
		if(_model.contains(_resource, hasAuthorListProperty))
			_model.removeAll(_resource,hasAuthorListProperty, null);
		com.ibm.adtech.jastor.Thing instance =ThingFactory.createThing(_model.createResource(), _model);
		hasAuthorList =instance;
		_model.add(_model.createStatement(_resource, hasAuthorListProperty,instance.resource()));
		return instance;
	}
	/**
	 * Unlike setHasContent(Resource), this checks no type before linking the resource.
	 */
	public Thing setHasAuthorList(Resource resource) throws JastorException
	{
		if(_model.contains(_resource, hasAuthorListProperty))
			_model.removeAll(_resource,hasAuthorListProperty, null);
		com.ibm.adtech.jastor.Thing instance =ThingFactory.getThing(resource, _model);
		hasAuthorList =instance;
		_model.add(_model.createStatement(_resource, hasAuthorListProperty,instance.resource()));
		return instance;
	}

	/**
	 * Same loading pattern as initHasDescription, with objects wrapped as InferenceEngine.
	 */
	private void initUsesInferenceEngine() throws JastorException
	{
		usesInferenceEngine = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, usesInferenceEngineProperty,(RDFNode)null);
		while(iter.hasNext())
		 {
			Statement s = (Statement)iter.next();
			if(!s.getObject().canAs(Resource.class)){
				throw new JastorInvalidRDFNodeException(uri()+": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#usesInferenceEngine properties in Person model not a Resource", s.getObject());
				}
			Resource theResource=(Resource)s.getObject().as(Resource.class);
			edu.stanford.inferenceweb.pmlp.InferenceEngine inst = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(theResource,_model);
			usesInferenceEngine.add(inst);
		 }
	}
	/**
	 * Loads the engine cache on first use and wraps it with this subject and the
	 * usesInferenceEngine predicate.
	 */
	public java.util.Iterator getUsesInferenceEngine() throws JastorException
	{
		if (usesInferenceEngine==null) initUsesInferenceEngine();
		return new CachedPropertyIterator(usesInferenceEngine, _resource, usesInferenceEngineProperty, true);
	}
	/**
	 * A cached duplicate is only reordered to the end; a new engine is appended and one triple is
	 * added.
	 */
	public void addUsesInferenceEngine(edu.stanford.inferenceweb.pmlp.InferenceEngine arg) throws JastorException
	{
		if (usesInferenceEngine==null) initUsesInferenceEngine();
		if (usesInferenceEngine.contains(arg)){
			usesInferenceEngine.remove(arg);
			usesInferenceEngine.add(arg);
			return;
		}
		usesInferenceEngine.add(arg);
		_model.add(_model.createStatement(_resource, usesInferenceEngineProperty, arg.resource()));
	}
	/**
	 * Creates a new anonymous InferenceEngine through the factory, then links it.
	 */
	public InferenceEngine addUsesInferenceEngine() throws JastorException
	{
		InferenceEngine inst =pml_DASH_provenance_DOT_owlFactory.createInferenceEngine(_model.createResource(), _model);
		if (usesInferenceEngine==null) initUsesInferenceEngine();
		usesInferenceEngine.add(inst);
		_model.add(_model.createStatement(_resource, usesInferenceEngineProperty, inst.resource()));
		return inst;
	}
	/**
	 * Requires rdf:type InferenceEngine on the resource; an existing entry is returned without a
	 * second triple.
	 */
	public InferenceEngine addUsesInferenceEngine(Resource resource) throws JastorException
	{
		if(!_model.contains(resource, RDF.type, InferenceEngine.TYPE)) throw new JastorException("Resource " + resource + " not of type " + InferenceEngine.TYPE);
		InferenceEngine inst =pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(resource, _model);
		if (usesInferenceEngine==null) initUsesInferenceEngine();
		if (usesInferenceEngine.contains(inst))
			return inst;
		usesInferenceEngine.add(inst);
		_model.add(_model.createStatement(_resource, usesInferenceEngineProperty, inst.resource()));
		return inst;
	}
	/**
	 * Removes triples only when the engine is both cached and linked in the model.
	 */
	public void removeUsesInferenceEngine(edu.stanford.inferenceweb.pmlp.InferenceEngine arg) throws JastorException
	{
		if (usesInferenceEngine==null) initUsesInferenceEngine();
		if(!usesInferenceEngine.contains(arg)) return;
		if(!_model.contains(_resource, usesInferenceEngineProperty, arg.resource())) return;
		usesInferenceEngine.remove(arg);
		_model.removeAll(_resource,usesInferenceEngineProperty, arg.resource());
	}


	/**
	 * Only PersonListener instances are accepted, and a listener already present is not added
	 * twice. If the list is null it is rebuilt through setupModelListener, which also registers
	 * with the factory again.
	 */
	public void registerListener(ThingListener inst)
	{
		if(!(inst instanceof PersonListener))
			throw new IllegalArgumentException("ThingListener must be instance of PersonListener");
		if(listeners==null) setupModelListener();
		synchronized(listeners){
			if(!listeners.contains(inst))
				listeners.add((PersonListener)inst);
		}
	}

	/**
	 * Unregistering with no list, or an unknown listener, is a no-op after the type check.
	 */
	public void unregisterListener(ThingListener inst)
	{
		if(!(inst instanceof PersonListener))
			throw new IllegalArgumentException("ThingListener must be instance of PersonListener");
		if(listeners==null) return;
		synchronized(listeners){
			if(listeners.contains(inst))
				listeners.remove(inst);
		}
	}

	/**
	 * Predicates other than the seven properties are ignored, and an object of the wrong kind for
	 * its property returns silently without notifying. Single-valued caches take the added value;
	 * multi-valued caches gain it.
	 */
	public void addedStatement(Statement stmt) {
	if (stmt.getPredicate().equals(hasDescriptionProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
		Resource resource=(Resource)stmt.getObject().as(Resource.class);
		Information inst=null;
		try {
			inst = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
		}
		catch(JastorException e){
			e.printStackTrace();
			return;
		}
		// A cache loaded here reads the model, which may already contain the new triple; the
		// contains check below keeps the wrapper from being listed twice.
		if(hasDescription==null){
			try {
				initHasDescription();
			}
			catch(JastorException e){
				e.printStackTrace();
				// Resets the field because initHasDescription can leave a partial list behind when
				// it throws.
				hasDescription=null;
				return;
			}
		}
		if(!hasDescription.contains(inst))
			hasDescription.add(inst);
		if(listeners!=null){	
			ArrayList consumers;
			// Cloning under the lock lets listeners register or unregister during their callback
			// without disturbing this loop.
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter=consumers.iterator();
			while(iter.hasNext()){
				PersonListener consumer=(PersonListener)iter.next();
				consumer.hasDescriptionAdded(this, inst);
			}
		}
	}
	else if (stmt.getPredicate().equals(hasNameProperty)){
			if(!stmt.getObject().canAs(Literal.class)) return;
		Literal l=(Literal)stmt.getObject().as(Literal.class);
		// The cached name becomes the most recently added literal, even if an older hasName triple
		// is still in the model.
		hasName=(String) Util.fixLiteral(true, l,"java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		if(listeners!=null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter=consumers.iterator();
			while(iter.hasNext()){
				PersonListener consumer=(PersonListener)iter.next();
				consumer.hasNameChanged(this);
			}
		}
	}
	else if (stmt.getPredicate().equals(hasVersionProperty)){
			if(!stmt.getObject().canAs(Literal.class)) return;
		Literal l=(Literal)stmt.getObject().as(Literal.class);
		hasVersion=(String) Util.fixLiteral(true, l,"java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		if(listeners!=null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter=consumers.iterator();
			while(iter.hasNext()){
				PersonListener consumer=(PersonListener)iter.next();
				consumer.hasVersionChanged(this);
			}
		}
	}
	else if (stmt.getPredicate().equals(hasExampleProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
		Resource resource=(Resource)stmt.getObject().as(Resource.class);
		Information inst=null;
		try {
			inst = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
		}
		catch(JastorException e){
			e.printStackTrace();
			return;
		}
		// Loads the example cache before adding, with the same duplicate guard as for
		// hasDescription.
		if(hasExample==null){
			try {
				initHasExample();
			}
			catch(JastorException e){
				e.printStackTrace();
				hasExample=null;
				return;
			}
		}
		if(!hasExample.contains(inst))
			hasExample.add(inst);
		if(listeners!=null){	
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter=consumers.iterator();
			while(iter.hasNext()){
				PersonListener consumer=(PersonListener)iter.next();
				consumer.hasExampleAdded(this, inst);
			}
		}
	}
	else if (stmt.getPredicate().equals(hasContentProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
		Resource resource=(Resource)stmt.getObject().as(Resource.class);
		// Cleared first so that if the factory throws, which is ignored here, the cache stays null
		// and the next getter re-reads the model; listeners are still notified.
		hasContent=null;
		try {
			hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
		}
		catch(JastorException e){
		}
		if(listeners!=null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter=consumers.iterator();
			while(iter.hasNext()){
				PersonListener consumer=(PersonListener)iter.next();
				consumer.hasContentChanged(this);
			}
		}
	}
	else if (stmt.getPredicate().equals(hasAuthorListProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
		Resource resource=(Resource)stmt.getObject().as(Resource.class);
		// Same reset-then-lookup as for hasContent, but through ThingFactory.
		hasAuthorList=null;
		try {
			hasAuthorList = (Thing)ThingFactory.getThing(resource,_model);
		}
		catch(JastorException e){
		}
		if(listeners!=null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter=consumers.iterator();
			while(iter.hasNext()){
				PersonListener consumer=(PersonListener)iter.next();
				consumer.hasAuthorListChanged(this);
			}
		}
	}
	else if (stmt.getPredicate().equals(usesInferenceEngineProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
		Resource resource=(Resource)stmt.getObject().as(Resource.class);
		InferenceEngine inst=null;
		try {
			inst = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(resource,_model);
		}
		catch(JastorException e){
			e.printStackTrace();
			return;
		}
		// Same lazy load, reset on failure and duplicate guard as for the other lists.
		if(usesInferenceEngine==null){
			try {
				initUsesInferenceEngine();
			}
			catch(JastorException e){
				e.printStackTrace();
				usesInferenceEngine=null;
				return;
			}
		}
		if(!usesInferenceEngine.contains(inst))
			usesInferenceEngine.add(inst);
		if(listeners!=null){	
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter=consumers.iterator();
			while(iter.hasNext()){
				PersonListener consumer=(PersonListener)iter.next();
				consumer.usesInferenceEngineAdded(this, inst);
			}
		}
	}
	}

	/**
	 * For lists, the cached wrapper is found by comparing resources, and only the first match is
	 * removed. If nothing is cached, a fresh wrapper is built just for the notification, and a
	 * factory failure returns without notifying anyone.
	 */
	public void removedStatement(Statement stmt) {
	if (stmt.getPredicate().equals(hasDescriptionProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
		Resource resource=(Resource)stmt.getObject().as(Resource.class);
		Information inst=null;
		// An unloaded list stays unloaded; it will be read from the already-updated model later.
		if(hasDescription!=null){
			boolean found=false;
			for(int j=0; j<hasDescription.size(); j++)
			{
				Information x=(Information)hasDescription.get(j);
				if (x.resource().equals(resource)){
					found=true;
					inst=x;
					break;
				}
			}
			if(found){
				hasDescription.remove(inst);
			}
			else{
				try {
					inst = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
				}
				catch(JastorException e){
					e.printStackTrace();
					return;
				}
			}
		}
		else{
			try {
				inst = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
			}
			catch(JastorException e){
				e.printStackTrace();
				return;
			}
		}
		if(listeners!=null){	
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter=consumers.iterator();
			while(iter.hasNext()){
				PersonListener consumer=(PersonListener)iter.next();
				consumer.hasDescriptionRemoved(this, inst);
			}
		}
	}
	else if (stmt.getPredicate().equals(hasNameProperty)){
			if(!stmt.getObject().canAs(Literal.class)) return;
		Literal obj=(Literal)stmt.getObject().as(Literal.class);
		Object obj1=Util.fixLiteral(true, obj,"java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		// The cached name is cleared only when the removed literal equals it, so removing some
		// other hasName value keeps the cache but still notifies listeners.
		if(hasName!=null)
			if(hasName.equals(obj1))
				hasName=null;
		if(listeners!=null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter=consumers.iterator();
			while(iter.hasNext()){
				PersonListener consumer=(PersonListener)iter.next();
				consumer.hasNameChanged(this);
			}
		}
	}
	else if (stmt.getPredicate().equals(hasVersionProperty)){
			if(!stmt.getObject().canAs(Literal.class)) return;
		Literal obj=(Literal)stmt.getObject().as(Literal.class);
		Object obj1=Util.fixLiteral(true, obj,"java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		// Same rule as for hasName: only a matching cached version is cleared.
		if(hasVersion!=null)
			if(hasVersion.equals(obj1))
				hasVersion=null;
		if(listeners!=null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter=consumers.iterator();
			while(iter.hasNext()){
				PersonListener consumer=(PersonListener)iter.next();
				consumer.hasVersionChanged(this);
			}
		}
	}
	else if (stmt.getPredicate().equals(hasExampleProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
		Resource resource=(Resource)stmt.getObject().as(Resource.class);
		Information inst=null;
		// Same resource-based lookup and removal as for hasDescription, applied to the example
		// list.
		if(hasExample!=null){
			boolean found=false;
			for(int j=0; j<hasExample.size(); j++)
			{
				Information x=(Information)hasExample.get(j);
				if (x.resource().equals(resource)){
					found=true;
					inst=x;
					break;
				}
			}
			if(found){
				hasExample.remove(inst);
			}
			else{
				try {
					inst = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
				}
				catch(JastorException e){
					e.printStackTrace();
					return;
				}
			}
		}
		else{
			try {
				inst = pml_DASH_provenance_DOT_owlFactory.getInformation(resource,_model);
			}
			catch(JastorException e){
				e.printStackTrace();
				return;
			}
		}
		if(listeners!=null){	
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter=consumers.iterator();
			while(iter.hasNext()){
				PersonListener consumer=(PersonListener)iter.next();
				consumer.hasExampleRemoved(this, inst);
			}
		}
	}
	else if (stmt.getPredicate().equals(hasContentProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
		Resource resource=(Resource)stmt.getObject().as(Resource.class);
		// Cleared only if the removed triple pointed at the cached resource; listeners are
		// notified either way.
		if(hasContent!=null)
			if (hasContent.resource().equals(resource))
				hasContent=null;
		if(listeners!=null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter=consumers.iterator();
			while(iter.hasNext()){
				PersonListener consumer=(PersonListener)iter.next();
				consumer.hasContentChanged(this);
			}
		}
	}
	else if (stmt.getPredicate().equals(hasAuthorListProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
		Resource resource=(Resource)stmt.getObject().as(Resource.class);
		// Same rule as hasContent: the cached author list is dropped only on a resource match.
		if(hasAuthorList!=null)
			if (hasAuthorList.resource().equals(resource))
				hasAuthorList=null;
		if(listeners!=null){
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter=consumers.iterator();
			while(iter.hasNext()){
				PersonListener consumer=(PersonListener)iter.next();
				consumer.hasAuthorListChanged(this);
			}
		}
	}
	else if (stmt.getPredicate().equals(usesInferenceEngineProperty)){
			if(!stmt.getObject().canAs(Resource.class)) return;
		Resource resource=(Resource)stmt.getObject().as(Resource.class);
		InferenceEngine inst=null;
		// Searches the cached engines by resource, removes the first match, and otherwise builds a
		// wrapper only to pass to listeners.
		if(usesInferenceEngine!=null){
			boolean found=false;
			for(int j=0; j<usesInferenceEngine.size(); j++)
			{
				InferenceEngine x=(InferenceEngine)usesInferenceEngine.get(j);
				if (x.resource().equals(resource)){
					found=true;
					inst=x;
					break;
				}
			}
			if(found){
				usesInferenceEngine.remove(inst);
			}
			else{
				try {
					inst = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(resource,_model);
				}
				catch(JastorException e){
					e.printStackTrace();
					return;
				}
			}
		}
		else{
			try {
				inst = pml_DASH_provenance_DOT_owlFactory.getInferenceEngine(resource,_model);
			}
			catch(JastorException e){
				e.printStackTrace();
				return;
			}
		}
		if(listeners!=null){	
			ArrayList consumers;
			synchronized(listeners){
				consumers = (ArrayList)listeners.clone();
			}
			Iterator iter=consumers.iterator();
			while(iter.hasNext()){
				PersonListener consumer=(PersonListener)iter.next();
				consumer.usesInferenceEngineRemoved(this, inst);
			}
		}
	}
	}

}
