/*
 * Wraps one RDF resource in a Jena model as a typed InsertPoint object with five properties: an
 * output ACMDescriptor, an input ACM ID string, input longitude and latitude doubles, and an input
 * point index integer. Each getter reads the property from the model on first use and keeps the
 * converted value in a per-instance field. Each setter first removes every statement for its
 * property, then stores the new value both in that field and as one new statement. addedStatement
 * and removedStatement keep those fields in step with model changes and tell every registered
 * InsertPointListener which property changed. Instances come from getInsertPoint, which needs the
 * rdf:type to be present already, or from createInsertPoint, which adds the InsertPoint and
 * ASTEPAction types itself.
 */
package com.galvilor.flacp.gila.asteps;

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
import com.ibm.adtech.jastor.ThingImpl;
import com.ibm.adtech.jastor.ThingListener;
import com.ibm.adtech.jastor.util.Util;
import com.sellabex.atl.gila.owl.aco.ACMDescriptor;
import com.sellabex.atl.gila.owl.aco.acoFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The model is the source of truth, and each value field is only a cache of it. A null field means
 * "not read yet", so a property absent from the model is looked up again on every get.
 */
public class InsertPointImpl extends ThingImpl implements InsertPoint
{
	/**
	 * Each static Property pairs with the cache field below it, and that pair must stay in step
	 * across listStatements, clearCache, the getter, the setter and both statement callbacks.
	 */
	private static Property InsertPointHasOutputACMDescriptorProperty=ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#InsertPointHasOutputACMDescriptor");
	private ACMDescriptor InsertPointHasOutputACMDescriptor;
	private static Property InsertPointHasInputACMIDProperty=ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#InsertPointHasInputACMID");
	private String InsertPointHasInputACMID;
	private static Property InsertPointHasInputLongitudeProperty=ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#InsertPointHasInputLongitude");
	private Double InsertPointHasInputLongitude;
	private static Property InsertPointHasInputPointIndexProperty=ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#InsertPointHasInputPointIndex");
	private Integer InsertPointHasInputPointIndex;
	private static Property InsertPointHasInputLatitudeProperty=ResourceFactory.createProperty("http://www.flacp.galvilor.com/gila/asteps.owl#InsertPointHasInputLatitude");
	private Double InsertPointHasInputLatitude;

    /**
     * Holds InsertPointListener objects only, because registerListener rejects any other type. It
     * is used as the lock for every read and write of its contents.
     */
    private ArrayList listeners;

/**
 * @param resource a resource instance
 * @param model the model the resource resides in
 */    
InsertPointImpl(Resource resource, Model model)  throws JastorException {
	// The model and resource are stored by the superclass, where the methods below read them as
	// _model and _resource.
	super(resource, model);	
	// The listener list is created here, so any instance built through this constructor starts
	// with an empty, non-null list.
	setupModelListener();	
}

/**
 * Get an wrapper instance InsertPoint with a resource which 
 * is in the model, and has an rdf:type of InsertPoint
 *
 * @param resource a resource instance
 * @param model the model the resource resides in
 * @return a subclass implementing InsertPoint 
 * null if resource doesn't have an rdf:type of InsertPoint or not in the model
 */    
static InsertPointImpl getInsertPoint(Resource resource, Model model)  throws JastorException {
		// Returns null, rather than throwing, when the resource lacks the InsertPoint type.
		// Callers must check the result, and this path never adds types to the model.
		if (!model.contains(resource, RDF.type, InsertPoint.TYPE)) {
			return null;
		}
    	// Wraps the resource without calling addSuperTypes, so any missing ASTEPAction type
    	// statement is left absent.
    	return new InsertPointImpl(resource, model);
}

/**
 * Create an wrapper instance InsertPoint with a resource
 * with an rdf:type of InsertPoint in the model
 *
 * @param resource a resource instance
 * @param model the model the resource resides in
 */    
static InsertPointImpl createInsertPoint(Resource resource, Model model)  throws JastorException {
		// create a wrapper class for resource
		InsertPointImpl instance = new InsertPointImpl(resource, model);
		// if resource is not of the required rdf:type, then set it
        if (!instance._model.contains(new StatementImpl(instance._resource, RDF.type, InsertPoint.TYPE)) )    
            instance._model.add(instance._resource, RDF.type, InsertPoint.TYPE);    

        // Runs after the InsertPoint type is ensured, so a freshly created resource carries both
        // rdf:type statements that listStatements reports.
        instance.addSuperTypes();

		// Has an empty body, so this call adds nothing to the model.
		instance.addHasValueValues();
				
    	return instance;
}


/**
 * Add supertypes to the Model
 */   
void addSuperTypes()
{
    // The contains check keeps a second call, or a resource that already has the type, from adding
    // a duplicate statement.
    if (!_model.contains(_resource, RDF.type, ASTEPAction.TYPE)) {
   	    _model.add(new StatementImpl(_resource, RDF.type, ASTEPAction.TYPE));
    }    
}

/**
 * Adds no statements at all.
 */
void addHasValueValues()
{
}


/**
 * Setup listeners to communicate changes to the underlying model
 */    
private void setupModelListener()
{
    // Setup listeners to communicate updates
    listeners=new java.util.ArrayList();

    // Register model listeners
   	asteps_DOT_owlFactory.registerThing(this);
       
}


/**
 * Collects the property statements in declaration order, then the two rdf:type statements. For
 * example, a resource made by createInsertPoint with only a longitude set yields three entries:
 * the longitude statement, the InsertPoint type and the ASTEPAction type. Other statements about
 * the resource are not included.
 */
public List listStatements()
{
    List list=new java.util.ArrayList();

    StmtIterator it=null;
	// A null object matches any object, so every value of the property is listed, including more
	// than one if the model holds several.
	it=_model.listStatements(_resource, InsertPointHasOutputACMDescriptorProperty, (RDFNode) null);
	while (it.hasNext()) {
	    list.add(it.next());
	}
	it=_model.listStatements(_resource, InsertPointHasInputACMIDProperty, (RDFNode) null);
	while (it.hasNext()) {
	    list.add(it.next());
	}
	it=_model.listStatements(_resource, InsertPointHasInputLongitudeProperty, (RDFNode) null);
	while (it.hasNext()) {
	    list.add(it.next());
	}
	it=_model.listStatements(_resource, InsertPointHasInputPointIndexProperty, (RDFNode) null);
	while (it.hasNext()) {
	    list.add(it.next());
	}
	it=_model.listStatements(_resource, InsertPointHasInputLatitudeProperty, (RDFNode) null);
	while (it.hasNext()) {
	    list.add(it.next());
	}

    // Add rdf:type statements
    it=_model.listStatements(_resource, RDF.type, InsertPoint.TYPE);
    while (it.hasNext()) {
        list.add(it.next());
    }

    // This only lists the ASTEPAction type if it is already in the model. Resources wrapped
    // through getInsertPoint may not have it.
    it=_model.listStatements(_resource, RDF.type, ASTEPAction.TYPE);
    while (it.hasNext()) {
        list.add(it.next());
    }

    return list;
}

/**
 * Only the cached fields are cleared; the model keeps all its statements. The next call to each
 * getter reads the model again, which picks up changes made to it without going through this
 * object.
 */
public void clearCache()
{
	InsertPointHasOutputACMDescriptor=null;
	InsertPointHasInputACMID=null;
	InsertPointHasInputLongitude=null;
	InsertPointHasInputPointIndex=null;
	InsertPointHasInputLatitude=null;
}

/**
 * createTypedLiteral chooses the datatype from the Java class of the value, so a Double becomes an
 * xsd:double literal and an Integer an xsd:int literal. These match the types the getters convert
 * back from.
 */
private Literal createLiteral(Object value) {
	return _model.createTypedLiteral(value);                            
}

/** Getter for InsertPointHasOutputACMDescriptor */
public ACMDescriptor getInsertPointHasOutputACMDescriptor() throws JastorException
{

    // return cached value if non-null
    if (InsertPointHasOutputACMDescriptor!=null)
        return InsertPointHasOutputACMDescriptor;
    
    // getProperty gives just one statement for the property, or null if there is none. The setters
    // keep at most one statement per property, so that one is the value.
    Statement stmt=_model.getProperty(_resource, InsertPointHasOutputACMDescriptorProperty);
    if (stmt==null)
        return null;
    // A literal object here is an error, not an absent value. It throws instead of returning null,
    // and the cache stays empty.
    if (!stmt.getObject().canAs(Resource.class))
        throw new JastorInvalidRDFNodeException(uri()+": InsertPointHasOutputACMDescriptor getProperty() in com.galvilor.flacp.gila.asteps.InsertPoint model not Resource",
				stmt.getObject()); 
    // The wrapper comes from acoFactory and is cached. Later gets return the same object until
    // clearCache, a matching removal or a new setter call resets it.
    Resource resource=(Resource) stmt.getObject().as(Resource.class);
	// put into local cache
    InsertPointHasOutputACMDescriptor=acoFactory.getACMDescriptor(resource, _model);
    return InsertPointHasOutputACMDescriptor;
}

/** Setter for InsertPointHasOutputACMDescriptor */
public void setInsertPointHasOutputACMDescriptor(ACMDescriptor InsertPointHasOutputACMDescriptor) throws JastorException
{
    // Every existing value is removed first, so after the add the property has exactly one value,
    // or none when the argument is null.
    if (_model.contains(_resource, InsertPointHasOutputACMDescriptorProperty))
		_model.removeAll(_resource, InsertPointHasOutputACMDescriptorProperty, null);
	// The field is assigned after the removal, so the new value is what stays cached.
	this.InsertPointHasOutputACMDescriptor=InsertPointHasOutputACMDescriptor;
	 // A null argument clears the property: the old statements are gone, the field is null and
	 // nothing is added.
	 if (InsertPointHasOutputACMDescriptor!=null)
    	_model.add(_model.createStatement(_resource, InsertPointHasOutputACMDescriptorProperty, InsertPointHasOutputACMDescriptor.resource()));
}

/** Create InsertPointHasOutputACMDescriptor*/
public ACMDescriptor setInsertPointHasOutputACMDescriptor() throws JastorException
{
    // This no-argument overload replaces the value with a new descriptor built on a fresh blank
    // resource and returns it, so the caller can fill it in.
    if (_model.contains(_resource, InsertPointHasOutputACMDescriptorProperty))
		_model.removeAll(_resource, InsertPointHasOutputACMDescriptorProperty, null);

	// createACMDescriptor is given a new anonymous resource, so each call links a different
	// descriptor node. Descriptor nodes that were unlinked stay in the model.
	ACMDescriptor InsertPointHasOutputACMDescriptor=acoFactory.createACMDescriptor(_model.createResource(), _model);
	this.InsertPointHasOutputACMDescriptor=InsertPointHasOutputACMDescriptor;
	_model.add(_model.createStatement(_resource, InsertPointHasOutputACMDescriptorProperty, InsertPointHasOutputACMDescriptor.resource()));
	return InsertPointHasOutputACMDescriptor;
}

/** Create InsertPointHasOutputACMDescriptor with the given resource */
public ACMDescriptor setInsertPointHasOutputACMDescriptor(Resource resource) throws JastorException
{
	// The type is checked before anything is removed, so a resource of the wrong type throws and
	// leaves the current value unchanged.
	if (!_model.contains(resource, RDF.type, ACMDescriptor.TYPE))
		throw new JastorException("Resource "+resource+" not of type "+ACMDescriptor.TYPE);
    if (_model.contains(_resource, InsertPointHasOutputACMDescriptorProperty))
		_model.removeAll(_resource, InsertPointHasOutputACMDescriptorProperty, null);

	// getACMDescriptor is used rather than create, because the resource already has the
	// ACMDescriptor type checked above.
	ACMDescriptor InsertPointHasOutputACMDescriptor=acoFactory.getACMDescriptor(resource, _model);
	this.InsertPointHasOutputACMDescriptor=InsertPointHasOutputACMDescriptor;
	_model.add(_model.createStatement(_resource, InsertPointHasOutputACMDescriptorProperty, InsertPointHasOutputACMDescriptor.resource()));
	return InsertPointHasOutputACMDescriptor;
}


/** Getter for InsertPointHasInputACMID */
public String getInsertPointHasInputACMID() throws JastorException
{

    // return cached value if non-null
    if (InsertPointHasInputACMID!=null)
        return InsertPointHasInputACMID;
    
    // Same read pattern as the descriptor getter, except that the object must be a literal.
    Statement stmt=_model.getProperty(_resource, InsertPointHasInputACMIDProperty);
    if (stmt==null)
        return null;
    if (!stmt.getObject().canAs(Literal.class))
        throw new JastorInvalidRDFNodeException(uri()+": InsertPointHasInputACMID getProperty() in com.galvilor.flacp.gila.asteps.InsertPoint model not Literal",
				stmt.getObject()); 
    Literal literal=(Literal) stmt.getObject().as(Literal.class);
    // Util.fixLiteral converts the literal to a java.lang.String for xsd:string. The result is
    // cast straight into the field, so a value of another Java type would fail at this cast.
    Object obj=Util.fixLiteral(true, literal, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
    // put into local cache
    InsertPointHasInputACMID=(String) obj;
    return InsertPointHasInputACMID;
}

/** Setter for InsertPointHasInputACMID */
public void setInsertPointHasInputACMID(String InsertPointHasInputACMID) throws JastorException
{
    // Same replace-all-then-add rule as the other setters, so calling it twice with "A" and then
    // "B" leaves only "B" in the model.
    if (_model.contains(_resource, InsertPointHasInputACMIDProperty))
		_model.removeAll(_resource, InsertPointHasInputACMIDProperty, null);
	this.InsertPointHasInputACMID=InsertPointHasInputACMID;
	 // A null ID removes the property entirely rather than storing an empty literal.
	 if (InsertPointHasInputACMID!=null)
    	_model.add(_model.createStatement(_resource, InsertPointHasInputACMIDProperty, createLiteral(InsertPointHasInputACMID)));
}


/** Getter for InsertPointHasInputLongitude */
public Double getInsertPointHasInputLongitude() throws JastorException
{

    // return cached value if non-null
    if (InsertPointHasInputLongitude!=null)
        return InsertPointHasInputLongitude;
    
    Statement stmt=_model.getProperty(_resource, InsertPointHasInputLongitudeProperty);
    if (stmt==null)
        return null;
    if (!stmt.getObject().canAs(Literal.class))
        throw new JastorInvalidRDFNodeException(uri()+": InsertPointHasInputLongitude getProperty() in com.galvilor.flacp.gila.asteps.InsertPoint model not Literal",
				stmt.getObject()); 
    Literal literal=(Literal) stmt.getObject().as(Literal.class);
    // The longitude is converted as xsd:double to java.lang.Double, the same pair that
    // createLiteral produces for a Double on write.
    Object obj=Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
    // put into local cache
    InsertPointHasInputLongitude=(Double) obj;
    return InsertPointHasInputLongitude;
}

/** Setter for InsertPointHasInputLongitude */
public void setInsertPointHasInputLongitude(Double InsertPointHasInputLongitude) throws JastorException
{
    // Setting 12.5 removes every longitude statement, caches 12.5 and adds one xsd:double literal
    // for it.
    if (_model.contains(_resource, InsertPointHasInputLongitudeProperty))
		_model.removeAll(_resource, InsertPointHasInputLongitudeProperty, null);
	this.InsertPointHasInputLongitude=InsertPointHasInputLongitude;
	 if (InsertPointHasInputLongitude!=null)
    	_model.add(_model.createStatement(_resource, InsertPointHasInputLongitudeProperty, createLiteral(InsertPointHasInputLongitude)));
}


/** Getter for InsertPointHasInputPointIndex */
public Integer getInsertPointHasInputPointIndex() throws JastorException
{

    // return cached value if non-null
    if (InsertPointHasInputPointIndex!=null)
        return InsertPointHasInputPointIndex;
    
    Statement stmt=_model.getProperty(_resource, InsertPointHasInputPointIndexProperty);
    if (stmt==null)
        return null;
    if (!stmt.getObject().canAs(Literal.class))
        throw new JastorInvalidRDFNodeException(uri()+": InsertPointHasInputPointIndex getProperty() in com.galvilor.flacp.gila.asteps.InsertPoint model not Literal",
				stmt.getObject()); 
    Literal literal=(Literal) stmt.getObject().as(Literal.class);
    // The point index is read as xsd:int into java.lang.Integer, matching the datatype the setter
    // writes for an Integer.
    Object obj=Util.fixLiteral(true, literal, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
    // put into local cache
    InsertPointHasInputPointIndex=(Integer) obj;
    return InsertPointHasInputPointIndex;
}

/** Setter for InsertPointHasInputPointIndex */
public void setInsertPointHasInputPointIndex(Integer InsertPointHasInputPointIndex) throws JastorException
{
    if (_model.contains(_resource, InsertPointHasInputPointIndexProperty))
		_model.removeAll(_resource, InsertPointHasInputPointIndexProperty, null);
	this.InsertPointHasInputPointIndex=InsertPointHasInputPointIndex;
	 // A null index clears the property, so a later get returns null rather than any default such
	 // as zero.
	 if (InsertPointHasInputPointIndex!=null)
    	_model.add(_model.createStatement(_resource, InsertPointHasInputPointIndexProperty, createLiteral(InsertPointHasInputPointIndex)));
}


/** Getter for InsertPointHasInputLatitude */
public Double getInsertPointHasInputLatitude() throws JastorException
{

    // return cached value if non-null
    if (InsertPointHasInputLatitude!=null)
        return InsertPointHasInputLatitude;
    
    Statement stmt=_model.getProperty(_resource, InsertPointHasInputLatitudeProperty);
    if (stmt==null)
        return null;
    if (!stmt.getObject().canAs(Literal.class))
        throw new JastorInvalidRDFNodeException(uri()+": InsertPointHasInputLatitude getProperty() in com.galvilor.flacp.gila.asteps.InsertPoint model not Literal",
				stmt.getObject()); 
    Literal literal=(Literal) stmt.getObject().as(Literal.class);
    // The latitude uses the same double conversion as the longitude, and its field is cached and
    // cleared separately.
    Object obj=Util.fixLiteral(true, literal, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
    // put into local cache
    InsertPointHasInputLatitude=(Double) obj;
    return InsertPointHasInputLatitude;
}

/** Setter for InsertPointHasInputLatitude */
public void setInsertPointHasInputLatitude(Double InsertPointHasInputLatitude) throws JastorException
{
    if (_model.contains(_resource, InsertPointHasInputLatitudeProperty))
		_model.removeAll(_resource, InsertPointHasInputLatitudeProperty, null);
	this.InsertPointHasInputLatitude=InsertPointHasInputLatitude;
	 // Only the latitude statements change here; the longitude stored for the resource is left
	 // alone.
	 if (InsertPointHasInputLatitude!=null)
    	_model.add(_model.createStatement(_resource, InsertPointHasInputLatitudeProperty, createLiteral(InsertPointHasInputLatitude)));
}


/**
 * Add the listener object to the list listeners
 *
 * @param listener the object to add
 */
public void registerListener(ThingListener listener) {    
	// Any ThingListener that is not an InsertPointListener is rejected with
	// IllegalArgumentException, so every entry can later be cast without a check.
	if (!(listener instanceof InsertPointListener))
        throw new java.lang.IllegalArgumentException("ThingListener must be instance of InsertPointListener");
	// This rebuilds the list if it is null. setupModelListener also calls the factory's
	// registerThing again.
	if (listeners==null)
		setupModelListener();
	// The lock covers the check and the add together, so two threads cannot both add the same
	// listener.
	synchronized (listeners) {
		// Duplicates are skipped, so a listener registered twice is notified once per change and
		// is removed by a single unregister.
		if (!listeners.contains(listener))    
	    	listeners.add((InsertPointListener) listener);    
	}
}

/**
 * Remove the listener object from the list of listeners
 *
 * @param listener the object to remove
 */
public void unregisterListener(ThingListener listener) {    
	// The same type check as register, so passing the wrong kind of listener throws even though it
	// could never be in the list.
	if (!(listener instanceof InsertPointListener))
        throw new java.lang.IllegalArgumentException("ThingListener must be instance of InsertPointListener");
	// Nothing was ever registered, so there is nothing to remove.
	if (listeners==null)
		return;    
	synchronized (listeners) {
		if (listeners.contains(listener))    
	    	listeners.remove(listener); 
	}
}

/**
 * Call when a statement is added to the underlying model,
 * to indicate a property of the modified object of type predicate
 * with object
 *
 * @param stmt the added statement
 */
public void addedStatement(Statement stmt) {        
	// Only the first matching predicate branch runs, and statements with any other predicate are
	// ignored without notifying anyone.
	if (stmt.getPredicate().equals(InsertPointHasOutputACMDescriptorProperty)) {
	    // A descriptor statement whose object is a literal is ignored here: the cache is not
	    // touched and no listener is called.
	    if (!stmt.getObject().canAs(Resource.class))
            return;
        Resource InsertPointHasOutputACMDescriptorResource=(Resource) stmt.getObject().as(Resource.class);        
		// cache new value
		InsertPointHasOutputACMDescriptor=null;
		// The field is nulled first, so if the factory throws, the exception is swallowed and the
		// cache stays empty. The next getter then reads the model again, but listeners are still
		// notified.
		try {
			InsertPointHasOutputACMDescriptor=acoFactory.getACMDescriptor(InsertPointHasOutputACMDescriptorResource, _model);
		}
    	catch (JastorException e) {
    	}
		// notify listener
        if (listeners!=null) {
        	// The list is copied while locked and the listeners are called outside the lock. A
        	// listener can then register or unregister during the callback without changing the
        	// list being iterated, and without the lock being held while listener code runs.
        	ArrayList consumers;
        	synchronized (listeners) {
				consumers=(ArrayList) listeners.clone();    
        	}            
            Iterator iter=consumers.iterator();
            while (iter.hasNext()) {            
				InsertPointListener listener=(InsertPointListener) iter.next();                    
                listener.InsertPointHasOutputACMDescriptorChanged(this);
            }
        }
		// Each branch returns once it has notified, so a single statement never triggers more than
		// one callback type.
		return;
	} else if (stmt.getPredicate().equals(InsertPointHasInputACMIDProperty)) {
	    // A non-literal ID object is ignored silently, unlike the getter, which throws for the
	    // same case.
	    if (!stmt.getObject().canAs(Literal.class))
            return;
        Literal InsertPointHasInputACMIDLiteral=(Literal) stmt.getObject().as(Literal.class);        
		// cache new value
		InsertPointHasInputACMID=(String) Util.fixLiteral(true, InsertPointHasInputACMIDLiteral, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		// notify listener
        if (listeners!=null) {
        	ArrayList consumers;
        	synchronized (listeners) {
				consumers=(ArrayList) listeners.clone();    
        	}            
            Iterator iter=consumers.iterator();
            while (iter.hasNext()) {            
				InsertPointListener listener=(InsertPointListener) iter.next();                    
                listener.InsertPointHasInputACMIDChanged(this);
            }
        }
		return;
	} else if (stmt.getPredicate().equals(InsertPointHasInputLongitudeProperty)) {
	    // The added value overwrites the cached longitude. If the model ends up with several
	    // longitude statements, the cache holds whichever was added last.
	    if (!stmt.getObject().canAs(Literal.class))
            return;
        Literal InsertPointHasInputLongitudeLiteral=(Literal) stmt.getObject().as(Literal.class);        
		// cache new value
		InsertPointHasInputLongitude=(Double) Util.fixLiteral(true, InsertPointHasInputLongitudeLiteral, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
		// notify listener
        if (listeners!=null) {
        	ArrayList consumers;
        	synchronized (listeners) {
				consumers=(ArrayList) listeners.clone();    
        	}            
            Iterator iter=consumers.iterator();
            while (iter.hasNext()) {            
				InsertPointListener listener=(InsertPointListener) iter.next();                    
                listener.InsertPointHasInputLongitudeChanged(this);
            }
        }
		return;
	} else if (stmt.getPredicate().equals(InsertPointHasInputPointIndexProperty)) {
	    // Index literals are converted with the same xsd:int mapping the getter uses, so the
	    // cached value has the same type either way.
	    if (!stmt.getObject().canAs(Literal.class))
            return;
        Literal InsertPointHasInputPointIndexLiteral=(Literal) stmt.getObject().as(Literal.class);        
		// cache new value
		InsertPointHasInputPointIndex=(Integer) Util.fixLiteral(true, InsertPointHasInputPointIndexLiteral, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
		// notify listener
        if (listeners!=null) {
        	ArrayList consumers;
        	synchronized (listeners) {
				consumers=(ArrayList) listeners.clone();    
        	}            
            Iterator iter=consumers.iterator();
            while (iter.hasNext()) {            
				InsertPointListener listener=(InsertPointListener) iter.next();                    
                listener.InsertPointHasInputPointIndexChanged(this);
            }
        }
		return;
	} else if (stmt.getPredicate().equals(InsertPointHasInputLatitudeProperty)) {
	    // Latitude changes call only InsertPointHasInputLatitudeChanged, even though the longitude
	    // uses the same conversion.
	    if (!stmt.getObject().canAs(Literal.class))
            return;
        Literal InsertPointHasInputLatitudeLiteral=(Literal) stmt.getObject().as(Literal.class);        
		// cache new value
		InsertPointHasInputLatitude=(Double) Util.fixLiteral(true, InsertPointHasInputLatitudeLiteral, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
		// notify listener
        if (listeners!=null) {
        	ArrayList consumers;
        	synchronized (listeners) {
				consumers=(ArrayList) listeners.clone();    
        	}            
            Iterator iter=consumers.iterator();
            while (iter.hasNext()) {            
				InsertPointListener listener=(InsertPointListener) iter.next();                    
                listener.InsertPointHasInputLatitudeChanged(this);
            }
        }
		return;
	}
}

/**
 * Call when a statement is removed from the underlying model,
 * to indicate a property of the modified object of type predicate
 * with object
 *
 * @param stmt the removed statement
 */
public void removedStatement(Statement stmt) {        
	if (stmt.getPredicate().equals(InsertPointHasOutputACMDescriptorProperty)) {
	    if (!stmt.getObject().canAs(Resource.class))
            return;
        // The cache is cleared only if the removed resource equals the cached descriptor's
        // resource. Removing some other descriptor statement keeps the cached one but still
        // notifies listeners.
        Resource InsertPointHasOutputACMDescriptorResource=(Resource) stmt.getObject().as(Resource.class);        
		// clear cached value if it matches
		if (InsertPointHasOutputACMDescriptor!=null && InsertPointHasOutputACMDescriptor.resource().equals(InsertPointHasOutputACMDescriptorResource))
			InsertPointHasOutputACMDescriptor=null;
		// notify listener
        if (listeners!=null) {
        	ArrayList consumers;
        	synchronized (listeners) {
				consumers=(ArrayList) listeners.clone();    
        	}            
            Iterator iter=consumers.iterator();
            while (iter.hasNext()) {            
				InsertPointListener listener=(InsertPointListener) iter.next();                    
                listener.InsertPointHasOutputACMDescriptorChanged(this);
            }
        }
		return;
	} else if (stmt.getPredicate().equals(InsertPointHasInputACMIDProperty)) {
	    if (!stmt.getObject().canAs(Literal.class))
            return;
        Literal InsertPointHasInputACMIDLiteral=(Literal) stmt.getObject().as(Literal.class);        
		// clear cached value if it matches
		Object InsertPointHasInputACMIDValue=Util.fixLiteral(true, InsertPointHasInputACMIDLiteral, "java.lang.String", "http://www.w3.org/2001/XMLSchema#string");
		// The removed literal is converted first so it can be compared by value with the cached
		// value. If the cache held "X" and "Y" is removed, "X" stays cached.
		if (InsertPointHasInputACMID!=null && InsertPointHasInputACMID.equals(InsertPointHasInputACMIDValue))
			InsertPointHasInputACMID=null;
		// notify listener
        if (listeners!=null) {
        	ArrayList consumers;
        	synchronized (listeners) {
				consumers=(ArrayList) listeners.clone();    
        	}            
            Iterator iter=consumers.iterator();
            while (iter.hasNext()) {            
				InsertPointListener listener=(InsertPointListener) iter.next();                    
                listener.InsertPointHasInputACMIDChanged(this);
            }
        }
		return;
	} else if (stmt.getPredicate().equals(InsertPointHasInputLongitudeProperty)) {
	    if (!stmt.getObject().canAs(Literal.class))
            return;
        Literal InsertPointHasInputLongitudeLiteral=(Literal) stmt.getObject().as(Literal.class);        
		// clear cached value if it matches
		Object InsertPointHasInputLongitudeValue=Util.fixLiteral(true, InsertPointHasInputLongitudeLiteral, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
		// Double.equals compares exact values, so removing a longitude that differs in any bit
		// from the cached one leaves the cache in place.
		if (InsertPointHasInputLongitude!=null && InsertPointHasInputLongitude.equals(InsertPointHasInputLongitudeValue))
			InsertPointHasInputLongitude=null;
		// notify listener
        if (listeners!=null) {
        	ArrayList consumers;
        	synchronized (listeners) {
				consumers=(ArrayList) listeners.clone();    
        	}            
            Iterator iter=consumers.iterator();
            while (iter.hasNext()) {            
				InsertPointListener listener=(InsertPointListener) iter.next();                    
                listener.InsertPointHasInputLongitudeChanged(this);
            }
        }
		return;
	} else if (stmt.getPredicate().equals(InsertPointHasInputPointIndexProperty)) {
	    if (!stmt.getObject().canAs(Literal.class))
            return;
        Literal InsertPointHasInputPointIndexLiteral=(Literal) stmt.getObject().as(Literal.class);        
		// clear cached value if it matches
		Object InsertPointHasInputPointIndexValue=Util.fixLiteral(true, InsertPointHasInputPointIndexLiteral, "java.lang.Integer", "http://www.w3.org/2001/XMLSchema#int");
		// An empty cache is left empty, and listeners are notified whether or not anything was
		// cleared.
		if (InsertPointHasInputPointIndex!=null && InsertPointHasInputPointIndex.equals(InsertPointHasInputPointIndexValue))
			InsertPointHasInputPointIndex=null;
		// notify listener
        if (listeners!=null) {
        	ArrayList consumers;
        	synchronized (listeners) {
				consumers=(ArrayList) listeners.clone();    
        	}            
            Iterator iter=consumers.iterator();
            while (iter.hasNext()) {            
				InsertPointListener listener=(InsertPointListener) iter.next();                    
                listener.InsertPointHasInputPointIndexChanged(this);
            }
        }
		return;
	} else if (stmt.getPredicate().equals(InsertPointHasInputLatitudeProperty)) {
	    if (!stmt.getObject().canAs(Literal.class))
            return;
        Literal InsertPointHasInputLatitudeLiteral=(Literal) stmt.getObject().as(Literal.class);        
		// clear cached value if it matches
		Object InsertPointHasInputLatitudeValue=Util.fixLiteral(true, InsertPointHasInputLatitudeLiteral, "java.lang.Double", "http://www.w3.org/2001/XMLSchema#double");
		// As with the other literals, the cached latitude is cleared only when the removed value
		// equals it.
		if (InsertPointHasInputLatitude!=null && InsertPointHasInputLatitude.equals(InsertPointHasInputLatitudeValue))
			InsertPointHasInputLatitude=null;
		// notify listener
        if (listeners!=null) {
        	ArrayList consumers;
        	synchronized (listeners) {
				consumers=(ArrayList) listeners.clone();    
        	}            
            Iterator iter=consumers.iterator();
            while (iter.hasNext()) {            
				InsertPointListener listener=(InsertPointListener) iter.next();                    
                listener.InsertPointHasInputLatitudeChanged(this);
            }
        }
		// Removals with an unrelated predicate reach the end of the method without clearing
		// anything or notifying anyone.
		return;
	}
	
}

}

// InsertPointImpl
