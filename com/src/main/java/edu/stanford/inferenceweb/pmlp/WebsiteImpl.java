/*
 * Wraps one RDF resource in a Jena model as a typed Website object, and reads and writes its ten
 * properties through that model while caching decoded values in fields. Each getter fills its
 * cache from the model on first use and returns the cached value after that. Each setter or adder
 * writes the model and the cache together, and clearCache discards the cached values so the next
 * read goes back to the model. Three properties (description, example, publisher) hold lists of
 * wrapper objects; the other seven hold one String, Information or Thing. The constructor
 * registers the object with the package factory. addedStatement and removedStatement take model
 * statements, keep the caches in step and pass each change on to the registered WebsiteListener
 * objects.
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

public class WebsiteImpl extends ThingImpl implements Website {
	/**
	 * Both factory methods below go through this constructor, so every instance has its listener
	 * list and is registered with the package factory before any property is read or written.
	 */
	WebsiteImpl(Resource resource, Model model) throws JastorException {
		super(resource, model);
		
		setupModelListener();
	}
	
	/**
	 * Wraps an existing resource only when the model already types it as a Website. Otherwise it
	 * returns null instead of throwing, so callers must check the result. Unlike createWebsite it
	 * adds no triples.
	 */
	static WebsiteImpl getWebsite(Resource resource, Model model) throws JastorException {
		if (!model.contains(resource, RDF.type, Website.TYPE)) {
			return null;
		} else {
			return new WebsiteImpl(resource, model);
		}
	}
	
	/**
	 * Writes to the model: it asserts the Website type if absent, then the three parent types.
	 * Each step checks before adding, so calling it twice on the same resource adds nothing the
	 * second time.
	 */
	static WebsiteImpl createWebsite(Resource resource, Model model) throws JastorException {
		WebsiteImpl thing = new WebsiteImpl(resource, model);
		if (!thing._model.contains(new StatementImpl(thing._resource, RDF.type, Website.TYPE))) {
			thing._model.add(thing._resource, RDF.type, Website.TYPE);
		}
		// addHasValueValues has an empty body, so only the type triples are written here.
		thing.addSuperTypes();
		thing.addHasValueValues();
		
		return thing;
	}
	
	/**
	 * Asserts the IdentifiedThing, Source and Document types as well, so queries for any of those
	 * classes also find this resource. Each triple is checked first, and triples already present
	 * are left as they are.
	 */
	void addSuperTypes() {
        if (! _model.contains(_resource, RDF.type, IdentifiedThing.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, IdentifiedThing.TYPE));
        if (! _model.contains(_resource, RDF.type, Source.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, Source.TYPE));
        if (! _model.contains(_resource, RDF.type, Document.TYPE))
            _model.add(new StatementImpl(_resource, RDF.type, Document.TYPE));
	}
	
	void addHasValueValues() {
		
	}
	
	/**
	 * Each static Property names one predicate, and the instance field after it caches that
	 * predicate's decoded value. For single-valued fields, null means either not loaded or no
	 * value in the model; for list fields, null means not loaded and an empty list means loaded
	 * with no triples.
	 */
	private static Property hasDescriptionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription");
	/**
	 * Information wrappers, one per description triple, in the order the model listed them when
	 * the cache was filled.
	 */
	private ArrayList hasDescription;
	private static Property hasNameProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasName");
	private String hasName;
	private static Property hasVersionProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasVersion");
	private String hasVersion;
	private static Property hasExampleProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample");
	private ArrayList hasExample;
	private static Property hasContentProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasContent");
	private Information hasContent;
	private static Property hasAuthorListProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasAuthorList");
	/**
	 * Held as a generic Thing rather than a typed wrapper, because the author-list getters and
	 * setters build it through ThingFactory.
	 */
	private Thing hasAuthorList;
	private static Property hasPublisherProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasPublisher");
	private ArrayList hasPublisher;
	private static Property hasMonthProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasMonth");
	private String hasMonth;
	private static Property hasDayProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDay");
	private String hasDay;
	private static Property hasYearProperty = ResourceFactory.createProperty("http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasYear");
	private String hasYear;
    /**
     * Registered WebsiteListener objects. Mutations run under this list's own lock, and the
     * statement handlers copy it under that lock before they call out.
     */
    private ArrayList listeners;
    
    /**
     * Gathers every statement this class deals with for the resource: first all values of the ten
     * properties in field order, then the rdf:type triples for Website and its three parent
     * classes. Statements on other predicates, or types other than these four, are not included.
     * It reads the model directly and never looks at the caches, so its result does not depend on
     * what has been loaded.
     */
    public List listStatements() {
        List list = new ArrayList();
        StmtIterator it = null;
        
        it = _model.listStatements(_resource,hasDescriptionProperty, (RDFNode) null);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource,hasNameProperty, (RDFNode) null);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource,hasVersionProperty, (RDFNode) null);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource,hasExampleProperty, (RDFNode) null);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource,hasContentProperty, (RDFNode) null);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource,hasAuthorListProperty, (RDFNode) null);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource,hasPublisherProperty, (RDFNode) null);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource,hasMonthProperty, (RDFNode) null);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource,hasDayProperty, (RDFNode) null);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource,hasYearProperty, (RDFNode) null);
        while(it.hasNext()) {
            list.add(it.next());
        }
        
        
        it = _model.listStatements(_resource,RDF.type,Website.TYPE);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource,RDF.type,IdentifiedThing.TYPE);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource,RDF.type,Source.TYPE);
        while(it.hasNext()) {
            list.add(it.next());
        }
        it = _model.listStatements(_resource,RDF.type,Document.TYPE);
        while(it.hasNext()) {
            list.add(it.next());
        }
        
        return list;
    }
	
    /**
     * Resets every cached property to null, so the next getter call rereads the model. The
     * listener list is kept. After this, reads reflect the model even if earlier changes never
     * reached addedStatement or removedStatement.
     */
    public void clearCache() {
        hasDescription = null;
        hasName = null;
        hasVersion = null;
        hasExample = null;
        hasContent = null;
        hasAuthorList = null;
        hasPublisher = null;
        hasMonth = null;
        hasDay = null;
        hasYear = null;
    }
    
	/**
	 * The model picks the literal's datatype from the Java class of o. Every caller here passes a
	 * String.
	 */
	private Literal createLiteral(Object o) {
		return _model.createTypedLiteral(o);
	}
	
	/**
	 * Rebuilds the description cache from scratch, one wrapper per matching triple. Example: with
	 * triples pointing to resources r1 and r2, the list becomes [Information(r1), Information(r2)]
	 * in the model's iteration order. A literal object stops the load with an exception. The field
	 * already holds the new list at that point, so it keeps the entries read before the failure.
	 */
	private void initHasDescription() throws JastorException {
		hasDescription = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, hasDescriptionProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement)iter.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasDescription properties in Website model not a Resource", stmt.getObject());
			}
	
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			Information val = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
			hasDescription.add(val);
		}
	}
	
	/**
	 * Loads the cache on the first call. After that it wraps the cached list, together with the
	 * subject and predicate, in a CachedPropertyIterator instead of querying the model again.
	 */
	public Iterator getHasDescription() throws JastorException {
		if (hasDescription == null) {
			initHasDescription();
		}
				
		return new CachedPropertyIterator(hasDescription, _resource, hasDescriptionProperty, true);
	}
	
	/**
	 * If value is already cached, it is moved to the end of the list and the model is left
	 * untouched. Otherwise it is appended and one triple from this resource to value's resource is
	 * added.
	 */
	public void addHasDescription(Information value) throws JastorException {
		// Loading before the duplicate check means that a value present only in the model still
		// counts as already added.
		if (hasDescription == null) {
			initHasDescription();
		}

		if (hasDescription.contains(value)) {
			hasDescription.remove(value);
			hasDescription.add(value);
			return;
		}
		
        hasDescription.add(value);
		_model.add(_model.createStatement(_resource, hasDescriptionProperty, value.resource()));
	}
	
    /**
     * Creates a new blank node, wraps it through createInformation, links it and returns it for
     * the caller to fill in. No duplicate check is needed because the node is new.
     */
    public edu.stanford.inferenceweb.pmlp.Information addHasDescription() throws JastorException {
        Information value = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
		if (hasDescription == null) {
			initHasDescription();
        }
		
        hasDescription.add(value);
		_model.add(_model.createStatement(_resource, hasDescriptionProperty, value.resource()));
        
        return value;
    }
    
    /**
     * Accepts only a resource the model already types as Information; any other resource raises
     * JastorException, so this overload never types a node itself. On a duplicate it returns the
     * wrapper without reordering the list, unlike the Information overload.
     */
    public edu.stanford.inferenceweb.pmlp.Information addHasDescription(Resource resource) throws JastorException {
        if (!_model.contains(resource, RDF.type, Information.TYPE)) {
            throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
        }
        
        Information value = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
        
		if (hasDescription == null) {
			initHasDescription();
        }
        
        if (hasDescription.contains(value)) {
            return value;
        }
        
        hasDescription.add(value);
		_model.add(_model.createStatement(_resource, hasDescriptionProperty, value.resource()));
        
        return value;
    }
    
	/**
	 * Does nothing unless value is both in the cache and linked in the model. Only then does it
	 * drop the value from the list and delete the matching triples.
	 */
	public void removeHasDescription(Information value) throws JastorException {
		if (hasDescription == null) {
			initHasDescription();
		}
		
		if (!hasDescription.contains(value)) {
			return;
		}
		
        if (!_model.contains(_resource, hasDescriptionProperty, value.resource())) {
            return;
        }
		
        hasDescription.remove(value);
		_model.removeAll(_resource, hasDescriptionProperty, value.resource());
	}
	
	/**
	 * Returns the cached name when there is one. A null cache means either not loaded or absent,
	 * so a resource with no name rereads the model on every call. When several name triples exist,
	 * only the one statement the model returns is used. A non-literal object throws.
	 * Util.fixLiteral converts the literal using the Java class and XML Schema string datatype
	 * given here, and the result is cast to String.
	 */
	public String getHasName() throws JastorException {
	 	if (hasName != null) {
	 		return hasName;
	 	}
	 		        
		Statement stmt = _model.getProperty(_resource, hasNameProperty);
		if (stmt == null) {
			return null;
		}
		
		if (!stmt.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": hasName getProperty() in edu.stanford.inferenceweb.pmlp.Website model not Literal", stmt.getObject());
		}
		
		Literal literal = (Literal)stmt.getObject().as(Literal.class);
		Object val = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");		
		hasName = (String)val;
		return hasName;
	}
	
	/**
	 * Replaces rather than adds. All existing name triples are removed first, the cache takes
	 * value, and only a non-null value is written back, so setHasName(null) clears the property.
	 * Example: with "a" and "c" stored, setHasName("b") leaves exactly one name triple, holding
	 * "b".
	 */
	public void setHasName(String value) throws JastorException {
	 	if (_model.contains(_resource, hasNameProperty)) {
	 		_model.removeAll(_resource, hasNameProperty, null);
	 	}
	 	
	 	hasName = value;
	 	
	 	if (value != null) {
	 		_model.add(_model.createStatement(_resource, hasNameProperty, createLiteral(value)));
	 	}	
	}
	
	/**
	 * Same lookup and caching as getHasName, applied to the version literal with the XML Schema
	 * string datatype.
	 */
	public String getHasVersion() throws JastorException {
	 	if (hasVersion != null) {
	 		return hasVersion;
	 	}
	 		        
		Statement stmt = _model.getProperty(_resource, hasVersionProperty);
		if (stmt == null) {
			return null;
		}
		
		if (!stmt.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": hasVersion getProperty() in edu.stanford.inferenceweb.pmlp.Website model not Literal", stmt.getObject());
		}
		
		Literal literal = (Literal)stmt.getObject().as(Literal.class);
		Object val = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");		
		hasVersion = (String)val;
		return hasVersion;
	}
	
	/**
	 * Same replace rule as setHasName: null removes every version triple, and any other value
	 * leaves exactly one.
	 */
	public void setHasVersion(String value) throws JastorException {
	 	if (_model.contains(_resource, hasVersionProperty)) {
	 		_model.removeAll(_resource, hasVersionProperty, null);
	 	}
	 	
	 	hasVersion = value;
	 	
	 	if (value != null) {
	 		_model.add(_model.createStatement(_resource, hasVersionProperty, createLiteral(value)));
	 	}	
	}
	
	/**
	 * Same load as initHasDescription, over example triples. A literal object throws after the
	 * earlier entries have been added to the new list.
	 */
	private void initHasExample() throws JastorException {
		hasExample = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, hasExampleProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement)iter.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasExample properties in Website model not a Resource", stmt.getObject());
			}
	
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			Information val = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
			hasExample.add(val);
		}
	}
	
	/**
	 * Lazily loads the example list, then wraps it in a CachedPropertyIterator just as
	 * getHasDescription does.
	 */
	public Iterator getHasExample() throws JastorException {
		if (hasExample == null) {
			initHasExample();
		}
				
		return new CachedPropertyIterator(hasExample, _resource, hasExampleProperty, true);
	}
	
	/**
	 * A cached value is moved to the end of the list with no model change. A new value is appended
	 * and one triple is added.
	 */
	public void addHasExample(Information value) throws JastorException {
		if (hasExample == null) {
			initHasExample();
		}

		if (hasExample.contains(value)) {
			hasExample.remove(value);
			hasExample.add(value);
			return;
		}
		
        hasExample.add(value);
		_model.add(_model.createStatement(_resource, hasExampleProperty, value.resource()));
	}
	
    /**
     * The fresh blank node cannot already be linked, so it is appended and linked without a
     * duplicate check.
     */
    public edu.stanford.inferenceweb.pmlp.Information addHasExample() throws JastorException {
        Information value = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
		if (hasExample == null) {
			initHasExample();
        }
		
        hasExample.add(value);
		_model.add(_model.createStatement(_resource, hasExampleProperty, value.resource()));
        
        return value;
    }
    
    /**
     * Throws JastorException before touching the cache if the resource lacks the Information type.
     * An already listed value is returned as is.
     */
    public edu.stanford.inferenceweb.pmlp.Information addHasExample(Resource resource) throws JastorException {
        if (!_model.contains(resource, RDF.type, Information.TYPE)) {
            throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
        }
        
        Information value = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
        
		if (hasExample == null) {
			initHasExample();
        }
        
        if (hasExample.contains(value)) {
            return value;
        }
        
        hasExample.add(value);
		_model.add(_model.createStatement(_resource, hasExampleProperty, value.resource()));
        
        return value;
    }
    
	/**
	 * Both the cache and the model must hold the link before anything is removed. Otherwise the
	 * call returns silently.
	 */
	public void removeHasExample(Information value) throws JastorException {
		if (hasExample == null) {
			initHasExample();
		}
		
		if (!hasExample.contains(value)) {
			return;
		}
		
        if (!_model.contains(_resource, hasExampleProperty, value.resource())) {
            return;
        }
		
        hasExample.remove(value);
		_model.removeAll(_resource, hasExampleProperty, value.resource());
	}
	
	/**
	 * Resolves the content resource through getInformation and caches the wrapper. A missing
	 * statement returns null and leaves the cache empty. A literal object throws
	 * JastorInvalidRDFNodeException.
	 */
	public Information getHasContent() throws JastorException {
	 	if (hasContent != null) {
	 		return hasContent;
	 	}
	 	
		Statement stmt = _model.getProperty(_resource, hasContentProperty);
		if (stmt == null) {
			return null;
		}
		
		if (!stmt.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": hasContent getProperty() in edu.stanford.inferenceweb.pmlp.Website model not Resource", stmt.getObject());
		}
		
		Resource res = (Resource)stmt.getObject().as(Resource.class);		
		hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(res, _model);
		return hasContent;
	}
	
	/**
	 * Removes every content triple first, so at most one is left afterwards. Passing null leaves
	 * the property empty and the cache null.
	 */
	public void setHasContent(Information value) throws JastorException {
	 	if (_model.contains(_resource, hasContentProperty)) {
	 		_model.removeAll(_resource, hasContentProperty, null);
	 	}
	 	
	 	hasContent = value;
	 	
	 	if (value != null) {
	 		_model.add(_model.createStatement(_resource, hasContentProperty, value.resource()));
	 	}	
	}
	
	/**
	 * Replaces any content with a new blank node wrapped by createInformation. The old content
	 * node itself stays in the model; only its link is removed.
	 */
	public edu.stanford.inferenceweb.pmlp.Information setHasContent() throws JastorException {
        if (_model.contains(_resource, hasContentProperty)) {
	 		_model.removeAll(_resource, hasContentProperty, null);
            }
	 	
	    Information value = pml_DASH_provenance_DOT_owlFactory.createInformation(_model.createResource(), _model);
		hasContent = value;
		_model.add(_model.createStatement(_resource, hasContentProperty, value.resource()));
        
        return value;
	}
	
    /**
     * The type check runs before anything is removed, so a rejected resource leaves the old
     * content link in place.
     */
    public edu.stanford.inferenceweb.pmlp.Information setHasContent(Resource resource) throws JastorException {
        if (!_model.contains(resource, RDF.type, Information.TYPE)) {
            throw new JastorException("Resource " + resource + " not of type " + Information.TYPE);
        }
        
        if (_model.contains(_resource, hasContentProperty)) {
	 		_model.removeAll(_resource, hasContentProperty, null);
	 	}
	 	
        Information value = pml_DASH_provenance_DOT_owlFactory.getInformation(resource, _model);
		hasContent = value;
		_model.add(_model.createStatement(_resource, hasContentProperty, value.resource()));
        
        return value;
    }
    
	/**
	 * Same lookup as getHasContent, but the object is wrapped by ThingFactory.getThing, and its
	 * type is not checked.
	 */
	public Thing getHasAuthorList() throws JastorException {
	 	if (hasAuthorList != null) {
	 		return hasAuthorList;
	 	}
	 	
		Statement stmt = _model.getProperty(_resource, hasAuthorListProperty);
		if (stmt == null) {
			return null;
		}
		
		if (!stmt.getObject().canAs(Resource.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": hasAuthorList getProperty() in edu.stanford.inferenceweb.pmlp.Website model not Resource", stmt.getObject());
		}
		
		Resource res = (Resource)stmt.getObject().as(Resource.class);		
		hasAuthorList = ThingFactory.getThing(res, _model);
		return hasAuthorList;
	}
	
	/**
	 * Same replace rule as setHasContent: every author-list link is removed, and a non-null value
	 * adds one back.
	 */
	public void setHasAuthorList(Thing value) throws JastorException {
	 	if (_model.contains(_resource, hasAuthorListProperty)) {
	 		_model.removeAll(_resource, hasAuthorListProperty, null);
	 	}
	 	
	 	hasAuthorList = value;
	 	
	 	if (value != null) {
	 		_model.add(_model.createStatement(_resource, hasAuthorListProperty, value.resource()));
	 	}	
	}
	
	/**
	 * Links a new blank node wrapped by ThingFactory.createThing in place of any existing author
	 * list, and returns it.
	 */
	public Thing setHasAuthorList() throws JastorException {
	 	if (_model.contains(_resource, hasAuthorListProperty)) {
	 		_model.removeAll(_resource, hasAuthorListProperty, null);
	 	}
	 	
        Thing value = ThingFactory.createThing(_model.createResource(), _model);
		hasAuthorList = value;
		_model.add(_model.createStatement(_resource, hasAuthorListProperty, value.resource()));
        
        return value;
	}
	
    /**
     * Unlike setHasContent(Resource), this overload makes no type check on resource before the old
     * link is removed.
     */
    public Thing setHasAuthorList(Resource resource) throws JastorException {
        if (_model.contains(_resource, hasAuthorListProperty)) {
	 		_model.removeAll(_resource, hasAuthorListProperty, null);
	 	}
	 	
        Thing value = ThingFactory.getThing(resource, _model);
		hasAuthorList = value;
		_model.add(_model.createStatement(_resource, hasAuthorListProperty, value.resource()));
        
        return value;
    }
    
	/**
	 * Loads publishers as Agent wrappers through getAgent. A literal object throws, as in
	 * initHasDescription.
	 */
	private void initHasPublisher() throws JastorException {
		hasPublisher = new ArrayList();
		StmtIterator iter = _model.listStatements(_resource, hasPublisherProperty, (RDFNode) null);
		while (iter.hasNext()) {
			Statement stmt = (Statement)iter.next();
			if (!stmt.getObject().canAs(Resource.class)) {
				throw new JastorInvalidRDFNodeException(uri() + ": One of the http://inferenceweb.stanford.edu/2006/06/pml-provenance.owl#hasPublisher properties in Website model not a Resource", stmt.getObject());
			}
	
			Resource resource = (Resource)stmt.getObject().as(Resource.class);
			Agent val = pml_DASH_provenance_DOT_owlFactory.getAgent(resource, _model);
			hasPublisher.add(val);
		}
	}
	
	/**
	 * Lazily loads the publisher list and returns a CachedPropertyIterator over it.
	 */
	public Iterator getHasPublisher() throws JastorException {
		if (hasPublisher == null) {
			initHasPublisher();
		}
				
		return new CachedPropertyIterator(hasPublisher, _resource, hasPublisherProperty, true);
	}
	
	/**
	 * A publisher already cached moves to the end of the list without a model change. Otherwise it
	 * is appended and linked.
	 */
	public void addHasPublisher(Agent value) throws JastorException {
		if (hasPublisher == null) {
			initHasPublisher();
		}

		if (hasPublisher.contains(value)) {
			hasPublisher.remove(value);
			hasPublisher.add(value);
			return;
		}
		
        hasPublisher.add(value);
		_model.add(_model.createStatement(_resource, hasPublisherProperty, value.resource()));
	}
	
    /**
     * Builds a new Agent on a blank node through createAgent, appends it and links it, with no
     * duplicate check.
     */
    public edu.stanford.inferenceweb.pmlp.Agent addHasPublisher() throws JastorException {
        Agent value = pml_DASH_provenance_DOT_owlFactory.createAgent(_model.createResource(), _model);
		if (hasPublisher == null) {
			initHasPublisher();
        }
		
        hasPublisher.add(value);
		_model.add(_model.createStatement(_resource, hasPublisherProperty, value.resource()));
        
        return value;
    }
    
    /**
     * Requires the resource to be typed Agent in the model and throws JastorException otherwise. A
     * publisher already listed is returned unchanged.
     */
    public edu.stanford.inferenceweb.pmlp.Agent addHasPublisher(Resource resource) throws JastorException {
        if (!_model.contains(resource, RDF.type, Agent.TYPE)) {
            throw new JastorException("Resource " + resource + " not of type " + Agent.TYPE);
        }
        
        Agent value = pml_DASH_provenance_DOT_owlFactory.getAgent(resource, _model);
        
		if (hasPublisher == null) {
			initHasPublisher();
        }
        
        if (hasPublisher.contains(value)) {
            return value;
        }
        
        hasPublisher.add(value);
		_model.add(_model.createStatement(_resource, hasPublisherProperty, value.resource()));
        
        return value;
    }
    
	/**
	 * Removes nothing unless the publisher is both cached and linked in the model.
	 */
	public void removeHasPublisher(Agent value) throws JastorException {
		if (hasPublisher == null) {
			initHasPublisher();
		}
		
		if (!hasPublisher.contains(value)) {
			return;
		}
		
        if (!_model.contains(_resource, hasPublisherProperty, value.resource())) {
            return;
        }
		
        hasPublisher.remove(value);
		_model.removeAll(_resource, hasPublisherProperty, value.resource());
	}
	
	/**
	 * Decoded through fixLiteral with the XML Schema gMonth datatype but kept and returned as a
	 * Java String. It is cached like the name.
	 */
	public String getHasMonth() throws JastorException {
	 	if (hasMonth != null) {
	 		return hasMonth;
	 	}
	 		        
		Statement stmt = _model.getProperty(_resource, hasMonthProperty);
		if (stmt == null) {
			return null;
		}
		
		if (!stmt.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": hasMonth getProperty() in edu.stanford.inferenceweb.pmlp.Website model not Literal", stmt.getObject());
		}
		
		Literal literal = (Literal)stmt.getObject().as(Literal.class);
		Object val = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gMonth");		
		hasMonth = (String)val;
		return hasMonth;
	}
	
	/**
	 * Writes value through createLiteral, which types it from its Java class; getHasMonth reads it
	 * back through fixLiteral with the gMonth datatype. Null clears the property.
	 */
	public void setHasMonth(String value) throws JastorException {
	 	if (_model.contains(_resource, hasMonthProperty)) {
	 		_model.removeAll(_resource, hasMonthProperty, null);
	 	}
	 	
	 	hasMonth = value;
	 	
	 	if (value != null) {
	 		_model.add(_model.createStatement(_resource, hasMonthProperty, createLiteral(value)));
	 	}	
	}
	
	/**
	 * Same pattern as getHasMonth, using the XML Schema gDay datatype when the literal is decoded.
	 */
	public String getHasDay() throws JastorException {
	 	if (hasDay != null) {
	 		return hasDay;
	 	}
	 		        
		Statement stmt = _model.getProperty(_resource, hasDayProperty);
		if (stmt == null) {
			return null;
		}
		
		if (!stmt.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": hasDay getProperty() in edu.stanford.inferenceweb.pmlp.Website model not Literal", stmt.getObject());
		}
		
		Literal literal = (Literal)stmt.getObject().as(Literal.class);
		Object val = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gDay");		
		hasDay = (String)val;
		return hasDay;
	}
	
	/**
	 * Removes every day triple, caches value and writes one literal only when value is non-null.
	 */
	public void setHasDay(String value) throws JastorException {
	 	if (_model.contains(_resource, hasDayProperty)) {
	 		_model.removeAll(_resource, hasDayProperty, null);
	 	}
	 	
	 	hasDay = value;
	 	
	 	if (value != null) {
	 		_model.add(_model.createStatement(_resource, hasDayProperty, createLiteral(value)));
	 	}	
	}
	
	/**
	 * Same pattern as getHasMonth, using the XML Schema gYear datatype when the literal is
	 * decoded.
	 */
	public String getHasYear() throws JastorException {
	 	if (hasYear != null) {
	 		return hasYear;
	 	}
	 		        
		Statement stmt = _model.getProperty(_resource, hasYearProperty);
		if (stmt == null) {
			return null;
		}
		
		if (!stmt.getObject().canAs(Literal.class)) {
			throw new JastorInvalidRDFNodeException(uri() + ": hasYear getProperty() in edu.stanford.inferenceweb.pmlp.Website model not Literal", stmt.getObject());
		}
		
		Literal literal = (Literal)stmt.getObject().as(Literal.class);
		Object val = Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gYear");		
		hasYear = (String)val;
		return hasYear;
	}
	
	/**
	 * Removes every year triple, caches value and writes one literal only when value is non-null.
	 */
	public void setHasYear(String value) throws JastorException {
	 	if (_model.contains(_resource, hasYearProperty)) {
	 		_model.removeAll(_resource, hasYearProperty, null);
	 	}
	 	
	 	hasYear = value;
	 	
	 	if (value != null) {
	 		_model.add(_model.createStatement(_resource, hasYearProperty, createLiteral(value)));
	 	}	
	}
	
	/**
	 * Throws IllegalArgumentException for any listener that is not a WebsiteListener, and adds
	 * each listener at most once. The add runs under the list's lock, so it cannot interleave with
	 * the copies taken by the statement handlers.
	 */
	public void registerListener(ThingListener l) {
		if (!(l instanceof WebsiteListener)) {
			throw new IllegalArgumentException("ThingListener must be instance of WebsiteListener");
		}
			
		// If the list is absent, setupModelListener creates it, which also registers this object
		// with the factory.
		if (listeners == null) {
            setupModelListener();
		}
		
		synchronized(listeners){
			if (!listeners.contains(l)) {
				listeners.add((WebsiteListener)l);
			}
		}
	}
	
	/**
	 * Same type check as registerListener. A listener that was never registered, or a missing
	 * list, makes this a no-op.
	 */
	public void unregisterListener(ThingListener l) {
		if (!(l instanceof WebsiteListener)) {
			throw new IllegalArgumentException("ThingListener must be instance of WebsiteListener");
		}
		
		if (listeners == null) {
			return;
		}
		
		synchronized(listeners){
			if (listeners.contains(l)) {
				listeners.remove(l);
			}
		}
	}
	    
    /**
     * Replaces the listener list with a new empty one, so any listeners held before are dropped.
     * It then registers this object with the package factory.
     */
    private void setupModelListener() {
        listeners = new ArrayList();
        pml_DASH_provenance_DOT_owlFactory.registerThing(this);
    }
    
    /**
     * Dispatches on the predicate only. The subject is never compared with this resource, so
     * callers must pass only statements about it. For the three list properties it loads the list
     * if needed, appends the new wrapper if absent and calls the matching Added method. For the
     * seven single-valued ones it overwrites the cache with the new value and calls the matching
     * Changed method. Statements on any other predicate are ignored.
     */
    public void addedStatement(Statement stmt) {
        final Statement s = stmt;
	    
	    if (s.getPredicate().equals(hasDescriptionProperty)) {
	     	// A literal cannot be wrapped as Information, so such a statement is dropped without
	     	// notifying anyone.
	     	if (!(s.getObject().canAs(Resource.class))) {
	     		return;
	     	}
	
	     	Resource res = (Resource)s.getObject().as(Resource.class);
	    
	     	Information _hasDescription = null;
	     	
	     	// A failed wrapper lookup is printed and ends the handling, before the cache or
	     	// listeners are touched.
	     	try {	     		
	     		_hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(res,_model);
	     	} catch (JastorException e) {
	     		e.printStackTrace();
	     		return;
	     	}
	    
	     	// Loading the cache reads the model, which may already hold the new triple. The
	     	// contains check below then keeps it from being listed twice.
	     	if (hasDescription == null) {
                try {
                    initHasDescription();
                }
                catch(JastorException e) {
                    e.printStackTrace();
                    // On a failed load the cache is reset to null so the next getter retries from
                    // scratch, and listeners are not told.
                    hasDescription = null;
                    return;
                }
	     	}
	     	
	     	if (!hasDescription.contains(_hasDescription)) {
	     		hasDescription.add(_hasDescription);
	     	}
	    
	     	// Listeners are copied under the lock and called outside it, so a callback can
	     	// register or unregister listeners without disturbing this loop.
	     	if (listeners != null) {
		 		ArrayList consumersForHasDescription;
		 		synchronized(listeners) {
					consumersForHasDescription = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForHasDescription.iterator();
				while (iter.hasNext()) {
					WebsiteListener l = (WebsiteListener)iter.next();
					l.hasDescriptionAdded(this, _hasDescription);
				}
			}
	    
	    	return;
        }

	    if (s.getPredicate().equals(hasNameProperty)) {
	     	if (!(s.getObject().canAs(Literal.class))) {
	     		return;
	     	}
	
	     	Literal lit = (Literal)s.getObject().as(Literal.class);
	     	
	     	// The incoming name replaces the cache even when the model holds other name triples,
	     	// so later reads see the newest one added.
	     	hasName = (String)Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
	    
	    	if (listeners != null) {
	    		ArrayList consumers;
	    		synchronized(listeners) {
	    			consumers = (ArrayList)listeners.clone();
	    		}
	    		
	    		Iterator iter = consumers.iterator();
	    		while (iter.hasNext()) {
	    			WebsiteListener l = (WebsiteListener)iter.next();
	    			l.hasNameChanged(this);
	    		}
	    	}	
	    
	    	return;
        }

	    if (s.getPredicate().equals(hasVersionProperty)) {
	     	if (!(s.getObject().canAs(Literal.class))) {
	     		return;
	     	}
	
	     	Literal lit = (Literal)s.getObject().as(Literal.class);
	     	
	     	// As with the name, the newest version literal overwrites the cache whatever else the
	     	// model holds.
	     	hasVersion = (String)Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
	    
	    	if (listeners != null) {
	    		ArrayList consumers;
	    		synchronized(listeners) {
	    			consumers = (ArrayList)listeners.clone();
	    		}
	    		
	    		Iterator iter = consumers.iterator();
	    		while (iter.hasNext()) {
	    			WebsiteListener l = (WebsiteListener)iter.next();
	    			l.hasVersionChanged(this);
	    		}
	    	}	
	    
	    	return;
        }

	    if (s.getPredicate().equals(hasExampleProperty)) {
	     	if (!(s.getObject().canAs(Resource.class))) {
	     		return;
	     	}
	
	     	Resource res = (Resource)s.getObject().as(Resource.class);
	    
	     	Information _hasExample = null;
	     	
	     	try {	     		
	     		_hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(res,_model);
	     	} catch (JastorException e) {
	     		e.printStackTrace();
	     		return;
	     	}
	    
	     	// Same lazy load as for descriptions. A failure leaves the example cache null and
	     	// skips notification.
	     	if (hasExample == null) {
                try {
                    initHasExample();
                }
                catch(JastorException e) {
                    e.printStackTrace();
                    hasExample = null;
                    return;
                }
	     	}
	     	
	     	if (!hasExample.contains(_hasExample)) {
	     		hasExample.add(_hasExample);
	     	}
	    
	     	if (listeners != null) {
		 		ArrayList consumersForHasExample;
		 		synchronized(listeners) {
					consumersForHasExample = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForHasExample.iterator();
				while (iter.hasNext()) {
					WebsiteListener l = (WebsiteListener)iter.next();
					l.hasExampleAdded(this, _hasExample);
				}
			}
	    
	    	return;
        }

	    if (s.getPredicate().equals(hasContentProperty)) {
	     	if (!(s.getObject().canAs(Resource.class))) {
	     		return;
	     	}
	
	     	Resource res = (Resource)s.getObject().as(Resource.class);
	
	    	// The cache is cleared first. If getInformation then fails, the exception is
	    	// swallowed, the cache stays null and listeners are still told that the content
	    	// changed.
	    	hasContent = null;
	     	try {
	    		hasContent = pml_DASH_provenance_DOT_owlFactory.getInformation(res,_model);
	     	} catch (JastorException e) {
	    	}
	    
	    	if (listeners != null) {
	    		ArrayList consumers;
	    		synchronized(listeners) {
	    			consumers = (ArrayList)listeners.clone();
	    		}
	    		
	    		Iterator iter = consumers.iterator();
	    		while (iter.hasNext()) {
	    			WebsiteListener l = (WebsiteListener)iter.next();
	    			l.hasContentChanged(this);
	    		}
	    	}	
	    
	    	return;
        }

	    if (s.getPredicate().equals(hasAuthorListProperty)) {
	     	if (!(s.getObject().canAs(Resource.class))) {
	     		return;
	     	}
	
	     	Resource res = (Resource)s.getObject().as(Resource.class);
	
	    	// As for content, a failed ThingFactory lookup leaves the cache null, and listeners
	    	// are notified anyway.
	    	hasAuthorList = null;
	     	try {
	    		hasAuthorList = ThingFactory.getThing(res,_model);
	     	} catch (JastorException e) {
	    	}
	    
	    	if (listeners != null) {
	    		ArrayList consumers;
	    		synchronized(listeners) {
	    			consumers = (ArrayList)listeners.clone();
	    		}
	    		
	    		Iterator iter = consumers.iterator();
	    		while (iter.hasNext()) {
	    			WebsiteListener l = (WebsiteListener)iter.next();
	    			l.hasAuthorListChanged(this);
	    		}
	    	}	
	    
	    	return;
        }

	    if (s.getPredicate().equals(hasPublisherProperty)) {
	     	if (!(s.getObject().canAs(Resource.class))) {
	     		return;
	     	}
	
	     	Resource res = (Resource)s.getObject().as(Resource.class);
	    
	     	Agent _hasPublisher = null;
	     	
	     	try {	     		
	     		_hasPublisher = pml_DASH_provenance_DOT_owlFactory.getAgent(res,_model);
	     	} catch (JastorException e) {
	     		e.printStackTrace();
	     		return;
	     	}
	    
	     	if (hasPublisher == null) {
                try {
                    initHasPublisher();
                }
                catch(JastorException e) {
                    e.printStackTrace();
                    hasPublisher = null;
                    return;
                }
	     	}
	     	
	     	// Loading may already have picked up this publisher from the model, so it is appended
	     	// only if absent.
	     	if (!hasPublisher.contains(_hasPublisher)) {
	     		hasPublisher.add(_hasPublisher);
	     	}
	    
	     	if (listeners != null) {
		 		ArrayList consumersForHasPublisher;
		 		synchronized(listeners) {
					consumersForHasPublisher = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForHasPublisher.iterator();
				while (iter.hasNext()) {
					WebsiteListener l = (WebsiteListener)iter.next();
					l.hasPublisherAdded(this, _hasPublisher);
				}
			}
	    
	    	return;
        }

	    if (s.getPredicate().equals(hasMonthProperty)) {
	     	if (!(s.getObject().canAs(Literal.class))) {
	     		return;
	     	}
	
	     	Literal lit = (Literal)s.getObject().as(Literal.class);
	     	
	     	// The month is decoded with the gMonth datatype and replaces any cached month.
	     	hasMonth = (String)Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gMonth");
	    
	    	if (listeners != null) {
	    		ArrayList consumers;
	    		synchronized(listeners) {
	    			consumers = (ArrayList)listeners.clone();
	    		}
	    		
	    		Iterator iter = consumers.iterator();
	    		while (iter.hasNext()) {
	    			WebsiteListener l = (WebsiteListener)iter.next();
	    			l.hasMonthChanged(this);
	    		}
	    	}	
	    
	    	return;
        }

	    if (s.getPredicate().equals(hasDayProperty)) {
	     	if (!(s.getObject().canAs(Literal.class))) {
	     		return;
	     	}
	
	     	Literal lit = (Literal)s.getObject().as(Literal.class);
	     	
	     	// The day is decoded with the gDay datatype and replaces any cached day.
	     	hasDay = (String)Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gDay");
	    
	    	if (listeners != null) {
	    		ArrayList consumers;
	    		synchronized(listeners) {
	    			consumers = (ArrayList)listeners.clone();
	    		}
	    		
	    		Iterator iter = consumers.iterator();
	    		while (iter.hasNext()) {
	    			WebsiteListener l = (WebsiteListener)iter.next();
	    			l.hasDayChanged(this);
	    		}
	    	}	
	    
	    	return;
        }

	    if (s.getPredicate().equals(hasYearProperty)) {
	     	if (!(s.getObject().canAs(Literal.class))) {
	     		return;
	     	}
	
	     	Literal lit = (Literal)s.getObject().as(Literal.class);
	     	
	     	// The year is decoded with the gYear datatype and replaces any cached year.
	     	hasYear = (String)Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gYear");
	    
	    	if (listeners != null) {
	    		ArrayList consumers;
	    		synchronized(listeners) {
	    			consumers = (ArrayList)listeners.clone();
	    		}
	    		
	    		Iterator iter = consumers.iterator();
	    		while (iter.hasNext()) {
	    			WebsiteListener l = (WebsiteListener)iter.next();
	    			l.hasYearChanged(this);
	    		}
	    	}	
	    
	    	return;
        }
    }
    
    /**
     * Mirror of addedStatement, again matched by predicate only. List properties search their
     * cache by resource, remove the match and pass it to the matching Removed method.
     * Single-valued properties clear the cache only when it holds the removed value, and call the
     * matching Changed method either way. Example: with the name cached as "a", removing a name
     * triple that decodes to "b" keeps "a" cached, but listeners are still called.
     */
    public void removedStatement(Statement stmt) {
        final Statement s = stmt;
	    
	    if (s.getPredicate().equals(hasDescriptionProperty)) {
	     	if (!(s.getObject().canAs(Resource.class))) {
	     		return;
	     	}
	
	     	Resource res = (Resource)s.getObject().as(Resource.class);
	     	
			Information _hasDescription = null;
	     	
			// Matching compares resources rather than using wrapper equality, so the wrapper
			// actually held in the cache is the one removed and passed on.
			if (hasDescription != null) {
		         	boolean found = false;
		         	for (int i = 0; i < hasDescription.size(); i++) {
		         		Information __item = (Information)hasDescription.get(i);
		         		if (__item.resource().equals(res)) {
		         			found = true;
		         			_hasDescription = __item;
		         			break;
		         		}
		         	}

		         	if (found) {
		         		hasDescription.remove(_hasDescription);
		         	} else {
					// The value was not cached, so a fresh wrapper is built only to pass to the
					// listeners. A failed lookup is printed and ends the handling.
					try {
						_hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(res,_model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
				 	}
		         	}
				} else {
		         	// With no cache loaded there is nothing to update; a wrapper is built only to
		         	// pass to the listeners.
		         	try {
		    			_hasDescription = pml_DASH_provenance_DOT_owlFactory.getInformation(res,_model);
		         	} catch (JastorException e) {
		    			e.printStackTrace();
		    			return;
		        	}
				}
	    
	    	if (listeners != null) {
		 		ArrayList consumersForHasDescription;
		 		synchronized(listeners) {
					consumersForHasDescription = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForHasDescription.iterator();
				while (iter.hasNext()) {
					WebsiteListener l = (WebsiteListener)iter.next();
					l.hasDescriptionRemoved(this, _hasDescription);
				}
	    	}
	    
	     	return;
        	}

	    if (s.getPredicate().equals(hasNameProperty)) {
	     	if (!(s.getObject().canAs(Literal.class))) {
	     		return;
	     	}
	
	     	Literal lit = (Literal)s.getObject().as(Literal.class);

	     	Object obj = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

	     	// The cache is cleared only when it equals the removed value, so removing a different
	     	// name triple leaves the cached one in place.
	     	if (hasName != null && hasName.equals(obj)) {
	     		hasName = null;
	     	}
	    
	    	if (listeners != null) {
	    		ArrayList consumers;
	    		synchronized(listeners) {
	    			consumers = (ArrayList)listeners.clone();
	    		}
	    		
	    		Iterator iter = consumers.iterator();
	    		while (iter.hasNext()) {
	    			WebsiteListener l = (WebsiteListener)iter.next();
	    			l.hasNameChanged(this);
	    		}
	    	}
	    
	     	return;
        	}

	    if (s.getPredicate().equals(hasVersionProperty)) {
	     	if (!(s.getObject().canAs(Literal.class))) {
	     		return;
	     	}
	
	     	Literal lit = (Literal)s.getObject().as(Literal.class);

	     	Object obj = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");

	     	// A cached version that differs from the removed literal stays in place. Listeners are
	     	// told in both cases.
	     	if (hasVersion != null && hasVersion.equals(obj)) {
	     		hasVersion = null;
	     	}
	    
	    	if (listeners != null) {
	    		ArrayList consumers;
	    		synchronized(listeners) {
	    			consumers = (ArrayList)listeners.clone();
	    		}
	    		
	    		Iterator iter = consumers.iterator();
	    		while (iter.hasNext()) {
	    			WebsiteListener l = (WebsiteListener)iter.next();
	    			l.hasVersionChanged(this);
	    		}
	    	}
	    
	     	return;
        	}

	    if (s.getPredicate().equals(hasExampleProperty)) {
	     	if (!(s.getObject().canAs(Resource.class))) {
	     		return;
	     	}
	
	     	Resource res = (Resource)s.getObject().as(Resource.class);
	     	
			Information _hasExample = null;
	     	
			// Linear search by resource. With examples [e1, e2] cached and e2's triple removed,
			// the cache becomes [e1] and listeners receive the e2 wrapper.
			if (hasExample != null) {
		         	boolean found = false;
		         	for (int i = 0; i < hasExample.size(); i++) {
		         		Information __item = (Information)hasExample.get(i);
		         		if (__item.resource().equals(res)) {
		         			found = true;
		         			_hasExample = __item;
		         			break;
		         		}
		         	}

		         	if (found) {
		         		hasExample.remove(_hasExample);
		         	} else {
					// The removed example was not in the loaded list, so the list is left
					// unchanged.
					try {
						_hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(res,_model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
				 	}
		         	}
				} else {
		         	// With no example cache loaded, the removal changes no state here, and the
		         	// listeners still receive a wrapper for the resource.
		         	try {
		    			_hasExample = pml_DASH_provenance_DOT_owlFactory.getInformation(res,_model);
		         	} catch (JastorException e) {
		    			e.printStackTrace();
		    			return;
		        	}
				}
	    
	    	if (listeners != null) {
		 		ArrayList consumersForHasExample;
		 		synchronized(listeners) {
					consumersForHasExample = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForHasExample.iterator();
				while (iter.hasNext()) {
					WebsiteListener l = (WebsiteListener)iter.next();
					l.hasExampleRemoved(this, _hasExample);
				}
	    	}
	    
	     	return;
        	}

	    if (s.getPredicate().equals(hasContentProperty)) {
	     	if (!(s.getObject().canAs(Resource.class))) {
	     		return;
	     	}
	
	     	Resource res = (Resource)s.getObject().as(Resource.class);

	     	// The cache is cleared only if it points at the removed resource. A link to some other
	     	// node is kept.
	     	if (hasContent != null && hasContent.resource().equals(res)) {
	     		hasContent = null;
	     	}
	    
	    	if (listeners != null) {
	    		ArrayList consumers;
	    		synchronized(listeners) {
	    			consumers = (ArrayList)listeners.clone();
	    		}
	    		
	    		Iterator iter = consumers.iterator();
	    		while (iter.hasNext()) {
	    			WebsiteListener l = (WebsiteListener)iter.next();
	    			l.hasContentChanged(this);
	    		}
	    	}
	    
	     	return;
        	}

	    if (s.getPredicate().equals(hasAuthorListProperty)) {
	     	if (!(s.getObject().canAs(Resource.class))) {
	     		return;
	     	}
	
	     	Resource res = (Resource)s.getObject().as(Resource.class);

	     	// Same resource comparison as for content, applied to the cached author list.
	     	if (hasAuthorList != null && hasAuthorList.resource().equals(res)) {
	     		hasAuthorList = null;
	     	}
	    
	    	if (listeners != null) {
	    		ArrayList consumers;
	    		synchronized(listeners) {
	    			consumers = (ArrayList)listeners.clone();
	    		}
	    		
	    		Iterator iter = consumers.iterator();
	    		while (iter.hasNext()) {
	    			WebsiteListener l = (WebsiteListener)iter.next();
	    			l.hasAuthorListChanged(this);
	    		}
	    	}
	    
	     	return;
        	}

	    if (s.getPredicate().equals(hasPublisherProperty)) {
	     	if (!(s.getObject().canAs(Resource.class))) {
	     		return;
	     	}
	
	     	Resource res = (Resource)s.getObject().as(Resource.class);
	     	
			Agent _hasPublisher = null;
	     	
			// Publishers are matched by resource in the same way, and the cached Agent found is
			// the one removed and reported.
			if (hasPublisher != null) {
		         	boolean found = false;
		         	for (int i = 0; i < hasPublisher.size(); i++) {
		         		Agent __item = (Agent)hasPublisher.get(i);
		         		if (__item.resource().equals(res)) {
		         			found = true;
		         			_hasPublisher = __item;
		         			break;
		         		}
		         	}

		         	if (found) {
		         		hasPublisher.remove(_hasPublisher);
		         	} else {
					// The removed publisher was not in the loaded list, so the list stays as it
					// was.
					try {
						_hasPublisher = pml_DASH_provenance_DOT_owlFactory.getAgent(res,_model);
					} catch (JastorException e) {
						e.printStackTrace();
						return;
				 	}
		         	}
				} else {
		         	// With no publisher cache loaded, only a wrapper for the listeners is built. A
		         	// failed lookup is printed and nobody is notified.
		         	try {
		    			_hasPublisher = pml_DASH_provenance_DOT_owlFactory.getAgent(res,_model);
		         	} catch (JastorException e) {
		    			e.printStackTrace();
		    			return;
		        	}
				}
	    
	    	if (listeners != null) {
		 		ArrayList consumersForHasPublisher;
		 		synchronized(listeners) {
					consumersForHasPublisher = (ArrayList)listeners.clone();
				}
				Iterator iter = consumersForHasPublisher.iterator();
				while (iter.hasNext()) {
					WebsiteListener l = (WebsiteListener)iter.next();
					l.hasPublisherRemoved(this, _hasPublisher);
				}
	    	}
	    
	     	return;
        	}

	    if (s.getPredicate().equals(hasMonthProperty)) {
	     	if (!(s.getObject().canAs(Literal.class))) {
	     		return;
	     	}
	
	     	Literal lit = (Literal)s.getObject().as(Literal.class);

	     	Object obj = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gMonth");

	     	// The month cache is dropped only when it equals the decoded removed literal.
	     	if (hasMonth != null && hasMonth.equals(obj)) {
	     		hasMonth = null;
	     	}
	    
	    	if (listeners != null) {
	    		ArrayList consumers;
	    		synchronized(listeners) {
	    			consumers = (ArrayList)listeners.clone();
	    		}
	    		
	    		Iterator iter = consumers.iterator();
	    		while (iter.hasNext()) {
	    			WebsiteListener l = (WebsiteListener)iter.next();
	    			l.hasMonthChanged(this);
	    		}
	    	}
	    
	     	return;
        	}

	    if (s.getPredicate().equals(hasDayProperty)) {
	     	if (!(s.getObject().canAs(Literal.class))) {
	     		return;
	     	}
	
	     	Literal lit = (Literal)s.getObject().as(Literal.class);

	     	Object obj = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gDay");

	     	// The day cache is dropped only when it equals the decoded removed literal.
	     	if (hasDay != null && hasDay.equals(obj)) {
	     		hasDay = null;
	     	}
	    
	    	if (listeners != null) {
	    		ArrayList consumers;
	    		synchronized(listeners) {
	    			consumers = (ArrayList)listeners.clone();
	    		}
	    		
	    		Iterator iter = consumers.iterator();
	    		while (iter.hasNext()) {
	    			WebsiteListener l = (WebsiteListener)iter.next();
	    			l.hasDayChanged(this);
	    		}
	    	}
	    
	     	return;
        	}

	    if (s.getPredicate().equals(hasYearProperty)) {
	     	if (!(s.getObject().canAs(Literal.class))) {
	     		return;
	     	}
	
	     	Literal lit = (Literal)s.getObject().as(Literal.class);

	     	Object obj = Util.fixLiteral(true, lit, "java.lang.String", "http://www.w3.org/2001/XMLSchema#gYear");

	     	// The year cache is dropped only when it equals the decoded removed literal. Listeners
	     	// are notified whether or not it matched.
	     	if (hasYear != null && hasYear.equals(obj)) {
	     		hasYear = null;
	     	}
	    
	    	if (listeners != null) {
	    		ArrayList consumers;
	    		synchronized(listeners) {
	    			consumers = (ArrayList)listeners.clone();
	    		}
	    		
	    		Iterator iter = consumers.iterator();
	    		while (iter.hasNext()) {
	    			WebsiteListener l = (WebsiteListener)iter.next();
	    			l.hasYearChanged(this);
	    		}
	    	}
	    
	     	return;
        	}
    }
}
